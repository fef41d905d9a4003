/*
 * Read-only agreement text; with no setter, it stays null unless filled reflectively.
 */
package com.dorrovik.linen.entity.protocol;

public class LinenProtocolInfoEntity {
    private String agreement;

    public String getAgreement() {
        return agreement;
    }
}
