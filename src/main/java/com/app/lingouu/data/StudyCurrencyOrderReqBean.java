/*
 * Wraps one double studyCurrency that starts at 0.0 and is stored with no range check or rounding.
 */
package com.app.lingouu.data;

public class StudyCurrencyOrderReqBean {

    private double studyCurrency;

    public double getStudyCurrency() {
        return studyCurrency;
    }

    public void setStudyCurrency(double studyCurrency) {
        this.studyCurrency = studyCurrency;
    }
}
