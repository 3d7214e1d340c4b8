package com.evrovik.android.moneykeeper;

import com.ironsource.sdk.data.SSAEnums;

import org.json.JSONObject;

/**
 * Callbacks for product events keyed by ad unit and instance id. The overloads differ only in the
 * extra payload they carry.
 */
public interface ProductListener {
    void onProductEvent(SSAEnums.ProductType adUnit, String instanceId);
    void onProductEvent(SSAEnums.ProductType adUnit, String instanceId, com.ironsource.sdk.data.u1e8 error);
    void onProductEvent(SSAEnums.ProductType adUnit, String instanceId, String eventName);
    void onProductEvent(SSAEnums.ProductType adUnit, String instanceId, String eventName, JSONObject extData);
    void onProductUpdate(SSAEnums.ProductType adUnit, String instanceId);
    void onProductNotice(SSAEnums.ProductType adUnit, String instanceId);
}
