package app.home;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.util2.StringUtils;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.torlarex.unit.ui.home.HomeActivity;

import d0.a.a.a.d0_2;
import d0.a.a.a.e0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class BuyFlowLauncher implements d0.a.a.a.i {

    public final HomeActivity homeActivity;

    public BuyFlowLauncher(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override
    public final void a(d0.a.a.a.g billingResult, List<SkuDetails> list) {
        StringBuilder message = new StringBuilder("In app purchase response ");
        message.append(billingResult.a);
        message.append(' ');
        message.append(list != null ? Integer.valueOf(list.size()) : null);
        timber.log.Timber.d(message.toString());
        if (billingResult.a == 0) {
            Objects.requireNonNull(list);
            if (!list.isEmpty()) {
                for (SkuDetails skuDetails : list) {
                    timber.log.Timber.d("in app purchase price :" + skuDetails.b.optString("price") + " , sku :" + skuDetails.a());
                    if ("premium_user".equals(skuDetails.a())) {
                        ArrayList<SkuDetails> skuList = new ArrayList<>();
                        skuList.add(skuDetails);
                        d0.a.a.a.f flowParams = new d0.a.a.a.f();
                        if (skuList.isEmpty()) {
                            throw new IllegalArgumentException("SkuDetails must be provided.");
                        } else if (!skuList.contains(null)) {
                            int hasExtraParams = 0;
                            if (skuList.size() > 1) {
                                SkuDetails firstSku = skuList.get(0);
                                String expectedType = firstSku.b();
                                int size = skuList.size();
                                for (int i2 = 0; i2 < size; i2++) {
                                    if (!expectedType.equals(skuList.get(i2).b())) {
                                        throw new IllegalArgumentException("SKUs should have the same type.");
                                    }
                                }
                                String expectedPackage = firstSku.c();
                                int size2 = skuList.size();
                                for (int i3 = 0; i3 < size2; i3++) {
                                    if (!expectedPackage.equals(skuList.get(i3).c())) {
                                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                                    }
                                }
                            }
                            flowParams.a = !skuList.get(0).c().isEmpty();
                            flowParams.b = null;
                            flowParams.e = null;
                            flowParams.c = null;
                            flowParams.d = null;
                            flowParams.f = 0;
                            flowParams.g = skuList;
                            flowParams.h = false;
                            d0.a.a.a.c billingClient = this.homeActivity.billingClient;
                            d0.a.a.a.d clientImpl = (d0.a.a.a.d) billingClient;
                            if (!clientImpl.a()) {
                                d0.a.a.a.g result = d0.a.a.a.r.l;
                                clientImpl.d.b.a_4.o0(result, null);
                            } else {
                                ArrayList<SkuDetails> skus = new ArrayList<>();
                                skus.addAll(flowParams.g);
                                SkuDetails primarySku = skus.get(0);
                                String skuType = primarySku.b();
                                if (skuType.equals("subs") && !clientImpl.i) {
                                    d0.c.b.b.j.l.a.b("BillingClient", "Current client doesn't support subscriptions.");
                                    d0.a.a.a.g result = d0.a.a.a.r.n;
                                    clientImpl.d.b.a_4.o0(result, null);
                                } else if (flowParams.c == null || clientImpl.j) {
                                    if (flowParams.h || flowParams.b != null || flowParams.e != null || flowParams.f != 0 || flowParams.a) {
                                        hasExtraParams = 1;
                                    }
                                    if (hasExtraParams == 0 || clientImpl.l) {
                                        if (skus.size() <= 1 || clientImpl.o) {
                                            String skuNames = "";
                                            for (int index = 0; index < skus.size(); index++) {
                                                String previous = String.valueOf(skuNames);
                                                String current = String.valueOf(skus.get(index));
                                                int previousLength = previous.length();
                                                int currentLength = current.length();
                                                skuNames = StringUtils.appendTwo(new StringBuilder(previousLength + currentLength), previous, current);
                                                if (index < skus.size() - 1) {
                                                    skuNames = String.valueOf(skuNames).concat(", ");
                                                }
                                            }
                                            String names = String.valueOf(skuNames);
                                            int namesLength = names.length() + 41;
                                            int typeLength = skuType.length();
                                            StringBuilder logMessage = new StringBuilder(namesLength + 0 + typeLength);
                                            logMessage.append("Constructing buy intent for ");
                                            logMessage.append(names);
                                            logMessage.append(", item type: ");
                                            logMessage.append(skuType);
                                            d0.c.b.b.j.l.a.a("BillingClient", logMessage.toString());
                                            Callable callable;
                                            if (clientImpl.l) {
                                                boolean supportsPendingPurchases = clientImpl.m;
                                                boolean pendingPurchasesEnabled = clientImpl.q;
                                                String libraryVersion = clientImpl.b;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                if (flowParams.f != 0) {
                                                    bundle.putInt("prorationMode", flowParams.f);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.b)) {
                                                    bundle.putString("accountId", flowParams.b);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.e)) {
                                                    bundle.putString("obfuscatedProfileId", flowParams.e);
                                                }
                                                if (flowParams.h) {
                                                    bundle.putBoolean("vr", true);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.c)) {
                                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                                                }
                                                if (!TextUtils.isEmpty(flowParams.d)) {
                                                    bundle.putString("oldSkuPurchaseToken", flowParams.d);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsSessionData", null);
                                                }
                                                if (supportsPendingPurchases && pendingPurchasesEnabled) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                                ArrayList<String> offerIds = new ArrayList<>();
                                                ArrayList<Integer> offerTypes = new ArrayList<>();
                                                int skuCount = skus.size();
                                                boolean hasOfferIdToken = false;
                                                boolean hasOfferId = false;
                                                int hasOfferType = 0;
                                                for (int index = 0; index < skuCount; index++) {
                                                    SkuDetails details = skus.get(index);
                                                    if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                                        skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                                                    }
                                                    String offerIdToken = details.a;
                                                    try {
                                                        offerIdToken = new JSONObject(offerIdToken).optString("offer_id_token");
                                                    } catch (JSONException e) {
                                                        offerIdToken = "";
                                                    }
                                                    String offerId = details.b.optString("offer_id");
                                                    int offerType = details.b.optInt("offer_type");
                                                    offerIdTokens.add(offerIdToken);
                                                    hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                    offerIds.add(offerId);
                                                    hasOfferId |= !TextUtils.isEmpty(offerId);
                                                    offerTypes.add(Integer.valueOf(offerType));
                                                    hasOfferType = (offerType != 0 ? 1 : 0) | hasOfferType;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (hasOfferIdToken) {
                                                    if (clientImpl.o) {
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    } else {
                                                        d0.a.a.a.g result = d0.a.a.a.r.h;
                                                        clientImpl.d.b.a_4.o0(result, null);
                                                        continue;
                                                    }
                                                }
                                                if (hasOfferId) {
                                                    bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                                }
                                                if (hasOfferType != 0) {
                                                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                                }
                                                boolean hasPackageName = false;
                                                if (!TextUtils.isEmpty(primarySku.c())) {
                                                    bundle.putString("skuPackageName", primarySku.c());
                                                    hasPackageName = true;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null);
                                                }
                                                if (skus.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                                    for (int i6 = 1; i6 < skus.size(); i6++) {
                                                        additionalSkus.add(skus.get(i6).a());
                                                    }
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                }
                                                if (!TextUtils.isEmpty(this.homeActivity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                                    String proxyPackage = this.homeActivity.getIntent().getStringExtra("PROXY_PACKAGE");
                                                    bundle.putString("proxyPackage", proxyPackage);
                                                    try {
                                                        bundle.putString("proxyPackageVersion", clientImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException e) {
                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }
                                                callable = new d0_2(clientImpl, (!clientImpl.p || !hasPackageName) ? clientImpl.m ? 9 : flowParams.h ? 7 : 6 : 15, primarySku, skuType, flowParams, bundle);
                                            } else if (flowParams.c != null) {
                                                callable = new e0_2(clientImpl, flowParams, primarySku);
                                            } else {
                                                callable = new d0.a.a.a.j(clientImpl, primarySku, skuType);
                                            }
                                            Future future = clientImpl.f(callable, 5000, null);
                                            try {
                                                Bundle response = (Bundle) future.get(5000, TimeUnit.MILLISECONDS);
                                                int responseCode = d0.c.b.b.j.l.a.d(response, "BillingClient");
                                                String debugMessage = d0.c.b.b.j.l.a.e(response, "BillingClient");
                                                if (responseCode != 0) {
                                                    StringBuilder errorMessage = new StringBuilder(52);
                                                    errorMessage.append("Unable to buy item, Error response code: ");
                                                    errorMessage.append(responseCode);
                                                    d0.c.b.b.j.l.a.b("BillingClient", errorMessage.toString());
                                                    d0.a.a.a.g result = new d0.a.a.a.g();
                                                    result.a = responseCode;
                                                    result.b = debugMessage;
                                                    clientImpl.d.b.a_4.o0(result, null);
                                                    continue;
                                                }
                                                Intent intent = new Intent(this.homeActivity, ProxyBillingActivity.class);
                                                intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                this.homeActivity.startActivity(intent);
                                            } catch (TimeoutException | CancellationException e) {
                                                String failedSkus = String.valueOf(skuNames);
                                                d0.c.b.b.j.l.a.b("BillingClient", new StringBuilder(failedSkus.length() + 68)
                                                        .append("Time out while launching billing flow: ; for sku: ")
                                                        .append(failedSkus).append("; try to reconnect").toString());
                                                d0.a.a.a.g result = d0.a.a.a.r.m;
                                                clientImpl.d.b.a_4.o0(result, null);
                                            } catch (Exception e) {
                                                String failedSkus = String.valueOf(skuNames);
                                                d0.c.b.b.j.l.a.b("BillingClient", new StringBuilder(failedSkus.length() + 69)
                                                        .append("Exception while launching billing flow: ; for sku: ")
                                                        .append(failedSkus).append("; try to reconnect").toString());
                                                d0.a.a.a.g result = d0.a.a.a.r.l;
                                                clientImpl.d.b.a_4.o0(result, null);
                                            }
                                        } else {
                                            d0.c.b.b.j.l.a.b("BillingClient", "Current client doesn't support multi-item purchases.");
                                            d0.a.a.a.g result = d0.a.a.a.r.p;
                                            clientImpl.d.b.a_4.o0(result, null);
                                        }
                                    } else {
                                        d0.c.b.b.j.l.a.b("BillingClient", "Current client doesn't support extra params for buy intent.");
                                        d0.a.a.a.g result = d0.a.a.a.r.g;
                                        clientImpl.d.b.a_4.o0(result, null);
                                    }
                                } else {
                                    d0.c.b.b.j.l.a.b("BillingClient", "Current client doesn't support subscriptions update.");
                                    d0.a.a.a.g result = d0.a.a.a.r.o;
                                    clientImpl.d.b.a_4.o0(result, null);
                                }
                            }
                        } else {
                            throw new IllegalArgumentException("SKU cannot be null.");
                        }
                    }
                }
            }
        }
    }
}
