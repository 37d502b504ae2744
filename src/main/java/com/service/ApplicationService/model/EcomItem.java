/*
 * Holds one catalogue item as Gson reads it from or writes it to JSON. Each annotated field is
 * bound to the key in its @SerializedName, not to its Java name. The record holds names and
 * descriptions in three languages and codes for colour, origin, bundle, manufacturer, status and
 * categories. It also holds prices with and without tax, weights, stock, a last-modification
 * string, an optional Picture and a list of EcomItemInvariant entries. Every member is a plain
 * accessor with no checks, so the code that fills the object must keep related values consistent.
 */
package com.service.ApplicationService.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcomItem {

    /**
     * The JSON key for the item number is itemNo, in lower camel case, unlike the capitalised,
     * underscored keys of most other fields. Renaming the Java field keeps the binding, but
     * changing the annotation breaks it.
     */
    @SerializedName("itemNo")
    private String no;

    @SerializedName("Ecom_Category")
    private String EcomCategory;

    @SerializedName("Name_EN")
    private String nameEN;

    @SerializedName("Description_EN")
    private String Description_EN;

    @SerializedName("Name_FR")
    private String nameFR;

    @SerializedName("Description_FR")
    private String Description_FR;

    @SerializedName("Name_DE")
    private String nameDE;

    @SerializedName("Description_DE")
    private String Description_DE;

    @SerializedName("Color_Code")
    private String colorCode;

    @SerializedName("Color")
    private String color;

    @SerializedName("Country_Region_of_Origin_Code")
    private String countryCode;

    /**
     * Bound to Cultivation_Area_Code, not to a key named after regionCode, so lookups by JSON key
     * must use the annotation value.
     */
    @SerializedName("Cultivation_Area_Code")
    private String regionCode;

    /**
     * The bundle pair maps Bundle_Code and Bundle onto fields named volumeCode and volume, and
     * Gson reads by the JSON keys, not these names.
     */
    @SerializedName("Bundle_Code")
    private String volumeCode;

    @SerializedName("Bundle")
    private String volume;

    @SerializedName("Manufacturer_Code")
    private String manufacturerCode;

    @SerializedName("Manufacturer_Name")
    private String manufacturerName;

    @SerializedName("Item_Status_Code")
    private String itemStatusCode;

    /**
     * Prices are primitive floats, so a key missing from the JSON leaves the value at 0, and a
     * real zero price looks the same as a missing one. HT, VAT_Rate and TTC are stored separately
     * and nothing here derives TTC from HT and the rate, so all three must be set together.
     */
    @SerializedName("Ecom_unit_price_HT")
    private float UnitPriceHT;

    @SerializedName("VAT_Rate")
    private float VATRate;

    @SerializedName("Ecom_unit_price_TTC")
    private float UnitPriceTTC;

    @SerializedName("Id")
    private String referenceItem;

    @SerializedName("Alcohol_Label_Percent")
    private float percentAlcoholLabel;

    @SerializedName("Gross_Weight")
    private float grossWeight;

    @SerializedName("Net_Weight")
    private float netWeight;

    @SerializedName("Item_Category_Code")
    private String itemCategoryCode;

    @SerializedName("KCWEIN_Prod_Group_Code")
    private String prodGroupCode;

    /**
     * Stock is a float like the prices and weights, so it can hold fractional quantities and is 0
     * when the key is absent.
     */
    @SerializedName("Stock")
    private float stock;

    /**
     * Kept as the raw string from the JSON with no parsing or format check, so any comparison on
     * it is textual unless callers parse it first.
     */
    @SerializedName("Last_modification_date_api")
    private String lastUpdateDate;

    private Picture picture;

    /**
     * Also bound by field name, variants. It is null when the JSON has no such key and empty when
     * the key holds an empty array.
     */
    private List<EcomItemInvariant> variants;

    /**
     * Gson uses this no-argument constructor to create the instance with every field at its
     * default (null or 0), then fills in the keys it finds.
     */
    public EcomItem() {
    }

    public String getNo() {
        return no;
    }

    public String getEcomCategory() {
        return EcomCategory;
    }

    public String getNameEN() {
        return nameEN;
    }

    public String getDescription_EN() {
        return Description_EN;
    }

    public String getNameFR() {
        return nameFR;
    }

    public String getDescription_FR() {
        return Description_FR;
    }

    public String getNameDE() {
        return nameDE;
    }

    public String getDescription_DE() {
        return Description_DE;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColor() {
        return color;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getVolumeCode() {
        return volumeCode;
    }

    public String getVolume() {
        return volume;
    }

    public String getManufacturerCode() {
        return manufacturerCode;
    }

    public String getManufacturerName() {
        return manufacturerName;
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

    public String getReferenceItem() {
        return referenceItem;
    }

    public float getPercentAlcoholLabel() {
        return percentAlcoholLabel;
    }

    public float getGrossWeight() {
        return grossWeight;
    }

    public float getNetWeight() {
        return netWeight;
    }

    public String getItemCategoryCode() {
        return itemCategoryCode;
    }

    public String getProdGroupCode() {
        return prodGroupCode;
    }

    public float getStock() {
        return stock;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public Picture getPicture() {
        return picture;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this item.
     */
    public List<EcomItemInvariant> getVariants() {
        return variants;
    }

    public void setNo(final String no) {
        this.no = no;
    }

    public void setEcomCategory(final String EcomCategory) {
        this.EcomCategory = EcomCategory;
    }

    public void setNameEN(final String nameEN) {
        this.nameEN = nameEN;
    }

    public void setDescription_EN(final String Description_EN) {
        this.Description_EN = Description_EN;
    }

    public void setNameFR(final String nameFR) {
        this.nameFR = nameFR;
    }

    public void setDescription_FR(final String Description_FR) {
        this.Description_FR = Description_FR;
    }

    public void setNameDE(final String nameDE) {
        this.nameDE = nameDE;
    }

    public void setDescription_DE(final String Description_DE) {
        this.Description_DE = Description_DE;
    }

    public void setColorCode(final String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setVolumeCode(final String volumeCode) {
        this.volumeCode = volumeCode;
    }

    public void setVolume(final String volume) {
        this.volume = volume;
    }

    public void setManufacturerCode(final String manufacturerCode) {
        this.manufacturerCode = manufacturerCode;
    }

    public void setManufacturerName(final String manufacturerName) {
        this.manufacturerName = manufacturerName;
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

    public void setReferenceItem(final String referenceItem) {
        this.referenceItem = referenceItem;
    }

    public void setPercentAlcoholLabel(final float percentAlcoholLabel) {
        this.percentAlcoholLabel = percentAlcoholLabel;
    }

    public void setGrossWeight(final float grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setNetWeight(final float netWeight) {
        this.netWeight = netWeight;
    }

    public void setItemCategoryCode(final String itemCategoryCode) {
        this.itemCategoryCode = itemCategoryCode;
    }

    public void setProdGroupCode(final String prodGroupCode) {
        this.prodGroupCode = prodGroupCode;
    }

    public void setStock(final float stock) {
        this.stock = stock;
    }

    public void setLastUpdateDate(final String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setPicture(final Picture picture) {
        this.picture = picture;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list are
     * seen through getVariants.
     */
    public void setVariants(final List<EcomItemInvariant> variants) {
        this.variants = variants;
    }



}
