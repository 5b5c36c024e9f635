/*
 * Gives typed access to every child view of the activity_insurance_quotation layout, so callers
 * use fields instead of repeated lookups. Both inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each child by its R.id in a fixed order and
 * stops at the first one that is absent; otherwise it passes the root and all children to the
 * constructor. The resulting object only stores references into that tree, so a change made
 * through a field acts on the same view that is displayed.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.view.TopView;

public final class ActivityInsuranceQuotationBinding implements ViewBinding {
    /**
     * Root of the inflated tree, held as the RelativeLayout that bind casts its argument to;
     * getRoot returns this same instance.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed as ImageView: bind's typed assignment casts the found view, so a different widget
     * class under R.id.back_tv throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ImageView backTv;

    /**
     * A RelativeLayout child, separate from the root RelativeLayout; lookups never match the root
     * itself, so this always refers to a descendant.
     */
    @NonNull
    public final RelativeLayout carClaimsRl;

    @NonNull
    public final TextView carLastYearInsuranceTv;

    @NonNull
    public final TextView carResultLandPriceTv;

    @NonNull
    public final TextView carResultLastTimeTv;

    @NonNull
    public final TextView carResultTimeTv;

    @NonNull
    public final TextView carTitleTv;

    @NonNull
    public final TextView carTypeTv;

    /**
     * The only RecyclerView here, the androidx class, so the layout must use that class or a
     * subclass under R.id.car_year_rv for the cast in bind to pass.
     */
    @NonNull
    public final RecyclerView carYearRv;

    @NonNull
    public final TextView currentYearInsuranceTv;

    @NonNull
    public final TextView estimatePriceTv;

    /**
     * One of the two EditText fields, with priceEt; a plain TextView under either id would fail
     * the cast in bind.
     */
    @NonNull
    public final EditText lastYearPriceEt;

    @NonNull
    public final TextView lastYearPriceTv;

    @NonNull
    public final LinearLayout newCarLl;

    @NonNull
    public final TextView noCarResultTimeTv;

    @NonNull
    public final LinearLayout noNewCarLl;

    @NonNull
    public final TextView previousStepBtn;

    @NonNull
    public final EditText priceEt;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView resultCarLastConditionTv;

    @NonNull
    public final TextView resultCarLastPriceTv;

    @NonNull
    public final TextView resultCarTypeTv;

    @NonNull
    public final LinearLayout selectCarLastPriceLl;

    @NonNull
    public final LinearLayout selectCarLl;

    @NonNull
    public final LinearLayout selectCarPriceLl;

    @NonNull
    public final TextView selectCarPriceTv;

    /**
     * Typed as plain View, like selectCarResultView and selectCarTimeView, so any widget class
     * under its id passes the cast in bind.
     */
    @NonNull
    public final View selectCarPriceView;

    @NonNull
    public final LinearLayout selectCarResultPriceLl;

    @NonNull
    public final TextView selectCarResultPriceTv;

    @NonNull
    public final View selectCarResultView;

    @NonNull
    public final TextView selectCarTimeTv;

    @NonNull
    public final View selectCarTimeView;

    @NonNull
    public final LinearLayout selectCarYearLl;

    @NonNull
    public final TextView sureBtn;

    /**
     * The only field of an app-specific type, com.dalvono.carinsurancecomp.view.TopView; the view
     * under R.id.top_view must be that class or a subclass.
     */
    @NonNull
    public final TopView topView;

    public ActivityInsuranceQuotationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backTv,
            @NonNull RelativeLayout carClaimsRl, @NonNull TextView carLastYearInsuranceTv,
            @NonNull TextView carResultLandPriceTv, @NonNull TextView carResultLastTimeTv,
            @NonNull TextView carResultTimeTv, @NonNull TextView carTitleTv, @NonNull TextView carTypeTv,
            @NonNull RecyclerView carYearRv, @NonNull TextView currentYearInsuranceTv,
            @NonNull TextView estimatePriceTv, @NonNull EditText lastYearPriceEt, @NonNull TextView lastYearPriceTv,
            @NonNull LinearLayout newCarLl, @NonNull TextView noCarResultTimeTv, @NonNull LinearLayout noNewCarLl,
            @NonNull TextView previousStepBtn, @NonNull EditText priceEt, @NonNull TextView priceTv,
            @NonNull TextView resultCarLastConditionTv, @NonNull TextView resultCarLastPriceTv,
            @NonNull TextView resultCarTypeTv, @NonNull LinearLayout selectCarLastPriceLl,
            @NonNull LinearLayout selectCarLl, @NonNull LinearLayout selectCarPriceLl,
            @NonNull TextView selectCarPriceTv, @NonNull View selectCarPriceView,
            @NonNull LinearLayout selectCarResultPriceLl, @NonNull TextView selectCarResultPriceTv,
            @NonNull View selectCarResultView, @NonNull TextView selectCarTimeTv, @NonNull View selectCarTimeView,
            @NonNull LinearLayout selectCarYearLl, @NonNull TextView sureBtn, @NonNull TopView topView) {
        // Every field is final and assigned once here, so a binding keeps pointing at the same
        // view objects for its whole lifetime.
        this.rootView = rootView;
        this.backTv = backTv;
        this.carClaimsRl = carClaimsRl;
        this.carLastYearInsuranceTv = carLastYearInsuranceTv;
        this.carResultLandPriceTv = carResultLandPriceTv;
        this.carResultLastTimeTv = carResultLastTimeTv;
        this.carResultTimeTv = carResultTimeTv;
        this.carTitleTv = carTitleTv;
        this.carTypeTv = carTypeTv;
        this.carYearRv = carYearRv;
        this.currentYearInsuranceTv = currentYearInsuranceTv;
        this.estimatePriceTv = estimatePriceTv;
        this.lastYearPriceEt = lastYearPriceEt;
        this.lastYearPriceTv = lastYearPriceTv;
        this.newCarLl = newCarLl;
        this.noCarResultTimeTv = noCarResultTimeTv;
        this.noNewCarLl = noNewCarLl;
        this.previousStepBtn = previousStepBtn;
        this.priceEt = priceEt;
        this.priceTv = priceTv;
        this.resultCarLastConditionTv = resultCarLastConditionTv;
        this.resultCarLastPriceTv = resultCarLastPriceTv;
        this.resultCarTypeTv = resultCarTypeTv;
        this.selectCarLastPriceLl = selectCarLastPriceLl;
        this.selectCarLl = selectCarLl;
        this.selectCarPriceLl = selectCarPriceLl;
        this.selectCarPriceTv = selectCarPriceTv;
        this.selectCarPriceView = selectCarPriceView;
        this.selectCarResultPriceLl = selectCarResultPriceLl;
        this.selectCarResultPriceTv = selectCarResultPriceTv;
        this.selectCarResultView = selectCarResultView;
        this.selectCarTimeTv = selectCarTimeTv;
        this.selectCarTimeView = selectCarTimeView;
        this.selectCarYearLl = selectCarYearLl;
        this.sureBtn = sureBtn;
        this.topView = topView;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root; the narrowed RelativeLayout
     * return type spares callers a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with no parent, LayoutInflater has no
     * ViewGroup to build LayoutParams from, so the root's layout_ attributes are not applied until
     * the view is added somewhere.
     */
    @NonNull
    public static ActivityInsuranceQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView below dereferences it.
     */
    @NonNull
    public static ActivityInsuranceQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the layout root, and bind needs the root. parent is still passed so the root
        // gets LayoutParams built from its own attributes.
        View root = inflater.inflate(R.layout.activity_insurance_quotation, parent, false);
        if (attachToParent) {
            // addView keeps the LayoutParams the inflate call already put on root, so the layout's
            // own width and height apply inside parent.
            parent.addView(root);
        }
        // bind runs after any attaching, so when a child is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Entry point for an existing view tree, and the end of both inflate overloads. The root must
     * be a RelativeLayout, or the cast in the constructor call throws ClassCastException.
     */
    @NonNull
    public static ActivityInsuranceQuotationBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // The labeled block gives every lookup one shared failure exit: break skips the return and
        // lands on the error code. Because id is set before each lookup, it still names the view
        // that was not found.
        missingId: {
            // Lookups run in this fixed order, so the reported ID is the first absent one in it.
            // For example, if car_claims_rl and sure_btn were both missing, the break follows the
            // car_claims_rl check, no later lookup runs, and only car_claims_rl is named.
            id = R.id.back_tv;
            // findChildViewById walks rootView's direct children in index order and calls
            // findViewById on each. The root itself is never matched, and a duplicated id resolves
            // to the match in the earliest child subtree. If rootView is not a ViewGroup it
            // returns null, so back_tv becomes the reported ID.
            ImageView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.car_claims_rl;
            RelativeLayout carClaimsRl = ViewBindings.findChildViewById(rootView, id);
            if (carClaimsRl == null) {
                break missingId;
            }

            id = R.id.car_last_year_insurance_tv;
            TextView carLastYearInsuranceTv = ViewBindings.findChildViewById(rootView, id);
            if (carLastYearInsuranceTv == null) {
                break missingId;
            }

            id = R.id.car_result_land_price_tv;
            TextView carResultLandPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (carResultLandPriceTv == null) {
                break missingId;
            }

            id = R.id.car_result_last_time_tv;
            TextView carResultLastTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (carResultLastTimeTv == null) {
                break missingId;
            }

            id = R.id.car_result_time_tv;
            TextView carResultTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (carResultTimeTv == null) {
                break missingId;
            }

            id = R.id.car_title_tv;
            TextView carTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (carTitleTv == null) {
                break missingId;
            }

            id = R.id.car_type_tv;
            TextView carTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (carTypeTv == null) {
                break missingId;
            }

            id = R.id.car_year_rv;
            RecyclerView carYearRv = ViewBindings.findChildViewById(rootView, id);
            if (carYearRv == null) {
                break missingId;
            }

            id = R.id.current_year_insurance_tv;
            TextView currentYearInsuranceTv = ViewBindings.findChildViewById(rootView, id);
            if (currentYearInsuranceTv == null) {
                break missingId;
            }

            id = R.id.estimate_price_tv;
            TextView estimatePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (estimatePriceTv == null) {
                break missingId;
            }

            id = R.id.last_year_price_et;
            EditText lastYearPriceEt = ViewBindings.findChildViewById(rootView, id);
            if (lastYearPriceEt == null) {
                break missingId;
            }

            id = R.id.last_year_price_tv;
            TextView lastYearPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (lastYearPriceTv == null) {
                break missingId;
            }

            id = R.id.new_car_ll;
            LinearLayout newCarLl = ViewBindings.findChildViewById(rootView, id);
            if (newCarLl == null) {
                break missingId;
            }

            id = R.id.no_car_result_time_tv;
            TextView noCarResultTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (noCarResultTimeTv == null) {
                break missingId;
            }

            id = R.id.no_new_car_ll;
            LinearLayout noNewCarLl = ViewBindings.findChildViewById(rootView, id);
            if (noNewCarLl == null) {
                break missingId;
            }

            id = R.id.previous_step_btn;
            TextView previousStepBtn = ViewBindings.findChildViewById(rootView, id);
            if (previousStepBtn == null) {
                break missingId;
            }

            id = R.id.price_et;
            EditText priceEt = ViewBindings.findChildViewById(rootView, id);
            if (priceEt == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.result_car_last_condition_tv;
            TextView resultCarLastConditionTv = ViewBindings.findChildViewById(rootView, id);
            if (resultCarLastConditionTv == null) {
                break missingId;
            }

            id = R.id.result_car_last_price_tv;
            TextView resultCarLastPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (resultCarLastPriceTv == null) {
                break missingId;
            }

            id = R.id.result_car_type_tv;
            TextView resultCarTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (resultCarTypeTv == null) {
                break missingId;
            }

            id = R.id.select_car_last_price_ll;
            LinearLayout selectCarLastPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (selectCarLastPriceLl == null) {
                break missingId;
            }

            id = R.id.select_car_ll;
            LinearLayout selectCarLl = ViewBindings.findChildViewById(rootView, id);
            if (selectCarLl == null) {
                break missingId;
            }

            id = R.id.select_car_price_ll;
            LinearLayout selectCarPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (selectCarPriceLl == null) {
                break missingId;
            }

            id = R.id.select_car_price_tv;
            TextView selectCarPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (selectCarPriceTv == null) {
                break missingId;
            }

            id = R.id.select_car_price_view;
            View selectCarPriceView = ViewBindings.findChildViewById(rootView, id);
            if (selectCarPriceView == null) {
                break missingId;
            }

            id = R.id.select_car_result_price_ll;
            LinearLayout selectCarResultPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (selectCarResultPriceLl == null) {
                break missingId;
            }

            id = R.id.select_car_result_price_tv;
            TextView selectCarResultPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (selectCarResultPriceTv == null) {
                break missingId;
            }

            id = R.id.select_car_result_view;
            View selectCarResultView = ViewBindings.findChildViewById(rootView, id);
            if (selectCarResultView == null) {
                break missingId;
            }

            id = R.id.select_car_time_tv;
            TextView selectCarTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (selectCarTimeTv == null) {
                break missingId;
            }

            id = R.id.select_car_time_view;
            View selectCarTimeView = ViewBindings.findChildViewById(rootView, id);
            if (selectCarTimeView == null) {
                break missingId;
            }

            id = R.id.select_car_year_ll;
            LinearLayout selectCarYearLl = ViewBindings.findChildViewById(rootView, id);
            if (selectCarYearLl == null) {
                break missingId;
            }

            id = R.id.sure_btn;
            TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
            if (sureBtn == null) {
                break missingId;
            }

            // Last lookup; once it passes, every local handed to the constructor is known to be
            // non-null.
            id = R.id.top_view;
            TopView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the root cast here is where a tree whose
            // root is not a RelativeLayout fails.
            return new ActivityInsuranceQuotationBinding((RelativeLayout) rootView, backTv, carClaimsRl,
                    carLastYearInsuranceTv, carResultLandPriceTv, carResultLastTimeTv, carResultTimeTv, carTitleTv,
                    carTypeTv, carYearRv, currentYearInsuranceTv, estimatePriceTv, lastYearPriceEt, lastYearPriceTv,
                    newCarLl, noCarResultTimeTv, noNewCarLl, previousStepBtn, priceEt, priceTv,
                    resultCarLastConditionTv, resultCarLastPriceTv, resultCarTypeTv, selectCarLastPriceLl,
                    selectCarLl, selectCarPriceLl, selectCarPriceTv, selectCarPriceView, selectCarResultPriceLl,
                    selectCarResultPriceTv, selectCarResultView, selectCarTimeTv, selectCarTimeView, selectCarYearLl,
                    sureBtn, topView);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name, one ending
        // in id/car_claims_rl in the example above, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
