/*
 * Plain mutable holder of seven double amounts, each with a hand-written getter and setter that
 * read or assign the field directly, with no checks or arithmetic between them.
 */
package com.misator.juxingpin.bean;

public class IncomeInfo {

    /**
     * Every field starts at 0.0 until its setter runs, so an amount that was never set reads the
     * same as an explicit zero.
     */
    private double balance;
    private double settlement;
    private double deposit;
    private double instantDeposit;
    private double haveWithdrawal;
    private double withdrawalOf;
    private double estimate;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getSettlement() {
        return settlement;
    }

    public void setSettlement(double settlement) {
        this.settlement = settlement;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getInstantDeposit() {
        return instantDeposit;
    }

    public void setInstantDeposit(double instantDeposit) {
        this.instantDeposit = instantDeposit;
    }

    public double getHaveWithdrawal() {
        return haveWithdrawal;
    }

    public void setHaveWithdrawal(double haveWithdrawal) {
        this.haveWithdrawal = haveWithdrawal;
    }

    /**
     * The getter and setter pairs follow the field names exactly, giving property names such as
     * withdrawalOf and haveWithdrawal as they stand.
     */
    public double getWithdrawalOf() {
        return withdrawalOf;
    }

    public void setWithdrawalOf(double withdrawalOf) {
        this.withdrawalOf = withdrawalOf;
    }

    public double getEstimate() {
        return estimate;
    }

    public void setEstimate(double estimate) {
        this.estimate = estimate;
    }
}
