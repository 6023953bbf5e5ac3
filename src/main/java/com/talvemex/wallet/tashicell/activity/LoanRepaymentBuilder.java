package com.talvemex.wallet.tashicell.activity;

/**
 * Value holder merged by the shrinker; as new LoanRepaymentBuilder(1) it collects a loan repayment (a account,
 * b name, c remarks, d remitter account, e remitter MSISDN, f mode tag, g amount, h serial
 * number, i CID, j pin).
 */
public final class LoanRepaymentBuilder {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public LoanRepaymentBuilder(int kind) {
        this.kind = kind;
    }
}
