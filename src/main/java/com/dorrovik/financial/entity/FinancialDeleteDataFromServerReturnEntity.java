/*
 * A class with no fields or methods, so its instances carry no data.
 */
package com.dorrovik.financial.entity;

public class FinancialDeleteDataFromServerReturnEntity {
}
