/*
 * BaseThirdAdLoader.getOktAdInfo fills these fields. A MaxAd gives all three, while other ads give
 * only revenue and the network name.
 */
package com.yk.e.object;

/**
 * Revenue details of one shown ad, handed to the app with onAdShow.
 */
public class AdInfo {

    private double revenue;
    /**
     * Defaults to "" so getters and toString give an empty value rather than null when no setter
     * has run, as for non-MAX ads.
     */
    private String revenuePrecision = "";
    private String networkName = "";

    public double getRevenue() {
        return revenue;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public String getRevenuePrecision() {
        return revenuePrecision;
    }

    public void setRevenuePrecision(String revenuePrecision) {
        this.revenuePrecision = revenuePrecision;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    @Override
    public String toString() {
        return "AdInfo{revenue=" + revenue + ", revenuePrecision=" + revenuePrecision
                + ", networkName=" + networkName + "}";
    }
}
