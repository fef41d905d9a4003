/*
 * Wraps a single int, submitted, which reads 0 until setSubmitted assigns it.
 */
package com.dorrovik.pms.model.find;

public class FinancialDivinationModel {
    private int submitted;

    public int getSubmitted() {
        return submitted;
    }

    public void setSubmitted(int submitted) {
        this.submitted = submitted;
    }
}
