/*
 * Describes one EcomItemInvariant, the type of the entries in EcomItem's variants list, bound to
 * JSON through Gson @SerializedName keys. It carries its own item number, code, status, prices,
 * alcohol percent, stock, SKU and last-modification string, plus a map of attribute lists.
 */
package com.service.ApplicationService.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class EcomItemInvariant {

    @SerializedName("Item_No")
    private String item_No;

    @SerializedName("Code")
    private String code;

    @SerializedName("Item_Status_Code")
    private String itemStatusCode;

    /**
     * As in EcomItem, prices, alcohol percent and stock are primitive floats that stay 0 when
     * their keys are absent. TTC is not computed from HT and VAT_Rate here.
     */
    @SerializedName("Ecom_unit_price_HT")
    private float UnitPriceHT;

    @SerializedName("VAT_Rate")
    private float VATRate;

    @SerializedName("Ecom_unit_price_TTC")
    private float UnitPriceTTC;

    @SerializedName("Alcohol_Label_Percent")
    private float percentAlcoholLabel;

    @SerializedName("Stock")
    private float stock;

    @SerializedName("SKU")
    private String sku;

    @SerializedName("Last_modification_date_api")
    private String lastUpdateDate;

    /**
     * With no annotation, Gson reads this from a key named listItemAttributes. Each attribute name
     * maps to a list of string values, and the whole map is null if the key is missing.
     */
    private Map<String,List<String>> listItemAttributes;

    public EcomItemInvariant() {
    }

    public String getItem_No() {
        return item_No;
    }

    public String getCode() {
        return code;
    }

    public String getItemStatusCode() {
        return itemStatusCode;
    }

    public float getUnitPriceHT() {
        return UnitPriceHT;
    }

    public float getVATRate() {
        return VATRate;
    }

    public float getUnitPriceTTC() {
        return UnitPriceTTC;
    }

    public float getPercentAlcoholLabel() {
        return percentAlcoholLabel;
    }

    public float getStock() {
        return stock;
    }

    public String getSku() {
        return sku;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public Map<String, List<String>> getListItemAttributes() {
        return listItemAttributes;
    }

    public void setItem_No(final String item_No) {
        this.item_No = item_No;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setItemStatusCode(final String itemStatusCode) {
        this.itemStatusCode = itemStatusCode;
    }

    public void setUnitPriceHT(final float UnitPriceHT) {
        this.UnitPriceHT = UnitPriceHT;
    }

    public void setVATRate(final float VATRate) {
        this.VATRate = VATRate;
    }

    public void setUnitPriceTTC(final float UnitPriceTTC) {
        this.UnitPriceTTC = UnitPriceTTC;
    }

    public void setPercentAlcoholLabel(final float percentAlcoholLabel) {
        this.percentAlcoholLabel = percentAlcoholLabel;
    }

    public void setStock(final float stock) {
        this.stock = stock;
    }

    public void setSku(final String sku) {
        this.sku = sku;
    }

    public void setLastUpdateDate(final String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * Keeps the caller's map without copying it, so the map and its lists stay shared with whoever
     * supplied them.
     */
    public void setListItemAttributes(final Map<String, List<String>> listItemAttributes) {
        this.listItemAttributes = listItemAttributes;
    }

}
