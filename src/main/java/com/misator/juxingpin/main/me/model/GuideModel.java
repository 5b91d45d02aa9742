/*
 * Fills the guide contract's model role but declares no members, so it supplies no data.
 */
package com.misator.juxingpin.main.me.model;

import com.misator.juxingpin.main.me.contract.GuideContract;

public class GuideModel implements GuideContract.Model {
}
