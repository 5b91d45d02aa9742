/*
 * Builds an article cover through the material library: picks a material, applies a mask and a
 * filter, adds two goods tags, then checks the uploaded cover image and the published article.
 * CoverSetActivity stays open while SearchGoodsAActivity picks each tag, and the chosen goods come
 * back as tags on the cover. The pixel check compares the middle of the uploaded cover with the
 * middle of the source material fetched from the stub server.
 */
package com.misator.juxingpin.publish;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.publish.Flow.*;
import static org.junit.Assert.*;

import com.misator.juxingpin.R;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.add.activity.CoverMaterialActivity;
import com.misator.juxingpin.main.add.activity.CoverSetActivity;
import com.misator.juxingpin.main.add.activity.ViewPictureActivity;
import com.misator.juxingpin.main.shop.activity.SearchGoodsAActivity;
import com.misator.juxingpin.server.StubServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The cover from the material library with a mask, a filter and goods tags. */
@RunWith(RobolectricTestRunner.class)
public class CoverTest {
    StubServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    @Test
    public void designedCoverIsUploadedAndPublishedWithItsTag() throws IOException {
        AddArticleActivity add = openEditor("10002");
        click(add, R.id.ly_Convert);
        CoverMaterialActivity material = opened(CoverMaterialActivity.class);
        // The first material on the pager's current page opens the cover editor.
        click(row(material.findViewById(R.id.viewPager).findViewById(R.id.ry_pic), 0));
        CoverSetActivity set = opened(CoverSetActivity.class);
        // Mask at index 1 on the cover tab, then filter at index 2 on the make tab.
        click(set, R.id.ll_tag_cover);
        click(row(set.findViewById(R.id.rcv_cover), 1));
        click(set, R.id.ll_make_cover);
        click(set, R.id.ly_tab_filter);
        click(row(set.findViewById(R.id.rcv_filter), 2));
        click(set, R.id.ly_tab_tag);
        SearchGoodsAActivity goods = opened(SearchGoodsAActivity.class);
        click(row(goods.findViewById(R.id.recyclerview), 1));
        // A tag shows its name cut short with ... followed by its price.
        assertTrue(texts(set.findViewById(R.id.pic_tag)).contains("丝绒哑光口红... | ￥89.00"));
        click(set, R.id.ly_tab_tag);
        click(row(opened(SearchGoodsAActivity.class).findViewById(R.id.recyclerview), 2));
        // A second pick adds a tag beside the first instead of replacing it.
        assertTrue(texts(set.findViewById(R.id.pic_tag)).contains("丝绒哑光口红... | ￥89.00 | 折叠收纳箱... | ￥29.90"));
        click(set, R.id.btn_next_step);
        // The next step uploads the cover; the success toast is the signal, and both editor
        // screens finish afterwards.
        await("cover", () -> "封面图片加载成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(set.isFinishing() && material.isFinishing());
        // Exactly one file is stored, and it is the cover.
        assertEquals(1, server.store.files.size());
        // the mask frames the picture: the middle of the cover is the picture's
        int[] cover = middle(new ByteArrayInputStream(server.store.files.values().iterator().next()));
        // The source material is fetched from the stub server's materials path. Each channel of
        // the two middle pixels may differ by up to 16.
        int[] picture = middle(new URL("http://127.0.0.1:18080/files/materials/m1.jpg").openStream());
        for (int i = 0; i < 3; i++) {
            assertEquals(picture[i], cover[i], 16);
        }

        // With a cover set, the cover button opens the preview instead of the library.
        click(add, R.id.ly_Convert);
        assertNotNull(opened(ViewPictureActivity.class));
        write(add, "带标签的封面", "<p>口红推荐</p>");
        publish(add);
        List<Map<String, Object>> articles = server.store.table("articles");
        Map<String, Object> article = articles.get(articles.size() - 1);
        // The article's img is the base address plus the stored file's key. Its first imgLabel tag
        // carries goods 600002 with the full name and price 89.0.
        assertEquals("http://127.0.0.1:18080" + server.store.files.keySet().iterator().next(), article.get("img"));
        Map<?, ?> tag = (Map<?, ?>) ((List<?>) article.get("imgLabel")).get(0);
        assertEquals("600002 丝绒哑光口红 89.0", tag.get("itemId") + " " + tag.get("itemName") + " " + tag.get("price"));
    }

    /** The red, green and blue of the pixel in the middle of a picture. */
    private static int[] middle(InputStream in) throws IOException {
        BufferedImage image = ImageIO.read(in);
        // getRGB returns packed ARGB; shifting by 16 or 8 and masking with 0xff extracts red,
        // green and blue. Odd sizes round down, so width 101 gives x 50.
        int rgb = image.getRGB(image.getWidth() / 2, image.getHeight() / 2);
        return new int[]{rgb >> 16 & 0xff, rgb >> 8 & 0xff, rgb & 0xff};
    }
}
