/*
 * Connects the claims-screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_car_insurance_claims, optionally adds it to a parent, and always hands the
 * root to bind. bind looks up all twenty children and either returns a fully filled binding or
 * throws. Every field is final and set once, so the binding never sees views added or replaced
 * later; a replaced view has to be found again through a new bind. getRoot returns the same
 * RelativeLayout that bind was given, ready for setContentView.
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

/**
 * Holds the RelativeLayout root and twenty child views of R.layout.activity_car_insurance_claims:
 * the three step headers with their underlines, the three step panels, the inputs and results, and
 * the back and step buttons. The references are taken once in bind.
 */
public final class ActivityCarInsuranceClaimsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addCarDamagedTv;

  @NonNull
  public final ImageView backTv;

  @NonNull
  public final RecyclerView carDamagedRv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView damagedProjectTv;

  @NonNull
  public final TextView estimatePriceTv;

  @NonNull
  public final TextView landPriceTv;

  @NonNull
  public final TextView previousStepBtn;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView resultCarTypeTv;

  @NonNull
  public final LinearLayout selectCarDamagedLl;

  @NonNull
  public final TextView selectCarDamagedTv;

  @NonNull
  public final View selectCarDamagedView;

  @NonNull
  public final LinearLayout selectCarResultLl;

  @NonNull
  public final TextView selectCarResultTv;

  @NonNull
  public final View selectCarResultView;

  @NonNull
  public final LinearLayout selectCarTypeLl;

  @NonNull
  public final TextView selectCarTypeTv;

  @NonNull
  public final View selectCarTypeView;

  @NonNull
  public final TextView sureBtn;

  /**
   * Performs no validation. bind supplies only non-null, found views.
   */
  public ActivityCarInsuranceClaimsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addCarDamagedTv, @NonNull ImageView backTv,
      @NonNull RecyclerView carDamagedRv, @NonNull TextView carTypeTv,
      @NonNull TextView damagedProjectTv, @NonNull TextView estimatePriceTv,
      @NonNull TextView landPriceTv, @NonNull TextView previousStepBtn, @NonNull EditText priceEt,
      @NonNull TextView resultCarTypeTv, @NonNull LinearLayout selectCarDamagedLl,
      @NonNull TextView selectCarDamagedTv, @NonNull View selectCarDamagedView,
      @NonNull LinearLayout selectCarResultLl, @NonNull TextView selectCarResultTv,
      @NonNull View selectCarResultView, @NonNull LinearLayout selectCarTypeLl,
      @NonNull TextView selectCarTypeTv, @NonNull View selectCarTypeView,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.addCarDamagedTv = addCarDamagedTv;
    this.backTv = backTv;
    this.carDamagedRv = carDamagedRv;
    this.carTypeTv = carTypeTv;
    this.damagedProjectTv = damagedProjectTv;
    this.estimatePriceTv = estimatePriceTv;
    this.landPriceTv = landPriceTv;
    this.previousStepBtn = previousStepBtn;
    this.priceEt = priceEt;
    this.resultCarTypeTv = resultCarTypeTv;
    this.selectCarDamagedLl = selectCarDamagedLl;
    this.selectCarDamagedTv = selectCarDamagedTv;
    this.selectCarDamagedView = selectCarDamagedView;
    this.selectCarResultLl = selectCarResultLl;
    this.selectCarResultTv = selectCarResultTv;
    this.selectCarResultView = selectCarResultView;
    this.selectCarTypeLl = selectCarTypeLl;
    this.selectCarTypeTv = selectCarTypeTv;
    this.selectCarTypeView = selectCarTypeView;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same non-null object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityCarInsuranceClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * parent is required whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCarInsuranceClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching is done explicitly, so the same bind
    // path runs either way.
    View root = inflater.inflate(R.layout.activity_car_insurance_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty lookups in a fixed order; the first missing view is the one named.
   */
  @NonNull
  public static ActivityCarInsuranceClaimsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block gives all twenty checks one exit: break skips the constructor call and
    // falls through to the throw, carrying whichever id was assigned last.
    missingId: {
      id = R.id.add_car_damaged_tv;
      // ViewBindings.findChildViewById searches the root's descendants, never the root itself, and
      // returns null when rootView is not a ViewGroup; in that case this first lookup fails and
      // add_car_damaged_tv is named. The result is cast to the declared type, so a different
      // widget under this id throws ClassCastException at this assignment.
      TextView addCarDamagedTv = ViewBindings.findChildViewById(rootView, id);
      if (addCarDamagedTv == null) {
        break missingId;
      }

      // The order matters only for the error: if both back_tv and sure_btn are missing, the
      // message names back_tv.
      id = R.id.back_tv;
      ImageView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.car_damaged_rv;
      RecyclerView carDamagedRv = ViewBindings.findChildViewById(rootView, id);
      if (carDamagedRv == null) {
        break missingId;
      }

      id = R.id.car_type_tv;
      TextView carTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTv == null) {
        break missingId;
      }

      id = R.id.damaged_project_tv;
      TextView damagedProjectTv = ViewBindings.findChildViewById(rootView, id);
      if (damagedProjectTv == null) {
        break missingId;
      }

      id = R.id.estimate_price_tv;
      TextView estimatePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (estimatePriceTv == null) {
        break missingId;
      }

      id = R.id.land_price_tv;
      TextView landPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (landPriceTv == null) {
        break missingId;
      }

      id = R.id.previous_step_btn;
      TextView previousStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousStepBtn == null) {
        break missingId;
      }

      id = R.id.price_et;
      // The view must be an EditText or a subclass of it; a plain TextView here fails the cast.
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.result_car_type_tv;
      TextView resultCarTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (resultCarTypeTv == null) {
        break missingId;
      }

      id = R.id.select_car_damaged_ll;
      LinearLayout selectCarDamagedLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarDamagedLl == null) {
        break missingId;
      }

      id = R.id.select_car_damaged_tv;
      TextView selectCarDamagedTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarDamagedTv == null) {
        break missingId;
      }

      id = R.id.select_car_damaged_view;
      // Any View matches, so for this id only its presence is checked.
      View selectCarDamagedView = ViewBindings.findChildViewById(rootView, id);
      if (selectCarDamagedView == null) {
        break missingId;
      }

      id = R.id.select_car_result_ll;
      LinearLayout selectCarResultLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarResultLl == null) {
        break missingId;
      }

      id = R.id.select_car_result_tv;
      TextView selectCarResultTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarResultTv == null) {
        break missingId;
      }

      id = R.id.select_car_result_view;
      View selectCarResultView = ViewBindings.findChildViewById(rootView, id);
      if (selectCarResultView == null) {
        break missingId;
      }

      id = R.id.select_car_type_ll;
      LinearLayout selectCarTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeLl == null) {
        break missingId;
      }

      id = R.id.select_car_type_tv;
      TextView selectCarTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_view;
      View selectCarTypeView = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeView == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      // This is the last check; reaching the return below means all twenty views were found.
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type fails here with ClassCastException.
      return new ActivityCarInsuranceClaimsBinding((RelativeLayout) rootView, addCarDamagedTv,
          backTv, carDamagedRv, carTypeTv, damagedProjectTv, estimatePriceTv, landPriceTv,
          previousStepBtn, priceEt, resultCarTypeTv, selectCarDamagedLl, selectCarDamagedTv,
          selectCarDamagedView, selectCarResultLl, selectCarResultTv, selectCarResultView,
          selectCarTypeLl, selectCarTypeTv, selectCarTypeView, sureBtn);
    }
    // Runs only after a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full name from getResourceName, for example one ending in
    // id/sure_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
