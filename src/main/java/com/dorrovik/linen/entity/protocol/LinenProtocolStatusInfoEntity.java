/*
 * Read-only agreement status; with no setter, it stays 0 unless filled reflectively.
 */
package com.dorrovik.linen.entity.protocol;

public class LinenProtocolStatusInfoEntity {
    private int agreementStatus;

    public int getAgreementStatus() {
        return agreementStatus;
    }
}
