/*
 * Connects Registration's view fields to the views of an inflated layout and later disconnects
 * them. The constructor looks up each view by id in the source layout and assigns it to the
 * matching field. unbind sets every field to null and drops the reference to the fragment.
 */
package com.ixtalix.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class Registration_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it becomes null after unbind.
   */
  private Registration target;

  @UiThread
  public Registration_ViewBinding(Registration target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class. The quoted string names the field in that error.
    target.nameSalutation = Utils.findRequiredViewAsType(source, R.id.name_salutation, "field 'nameSalutation'", TextView.class);
    target.relativeNameSalutation = Utils.findRequiredViewAsType(source, R.id.relative_name_salutation, "field 'relativeNameSalutation'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.nameRelativeEt = Utils.findRequiredViewAsType(source, R.id.name_relative_et, "field 'nameRelativeEt'", EditText.class);
    target.introducerIdEt = Utils.findRequiredViewAsType(source, R.id.introducer_id_et, "field 'introducerIdEt'", EditText.class);
    target.introducerNameEt = Utils.findRequiredViewAsType(source, R.id.introducer_name_et, "field 'introducerNameEt'", EditText.class);
    target.dobEt = Utils.findRequiredViewAsType(source, R.id.dob_et, "field 'dobEt'", EditText.class);
    target.genderEt = Utils.findRequiredViewAsType(source, R.id.gender_et, "field 'genderEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    target.qualificationEt = Utils.findRequiredViewAsType(source, R.id.qualification_et, "field 'qualificationEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.rankEt = Utils.findRequiredViewAsType(source, R.id.rank_et, "field 'rankEt'", EditText.class);
    target.maritialEt = Utils.findRequiredViewAsType(source, R.id.maritial_et, "field 'maritialEt'", EditText.class);
    target.mobileEt = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobileEt'", EditText.class);
    target.panEt = Utils.findRequiredViewAsType(source, R.id.pan_et, "field 'panEt'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Registration target = this.target;
    // Because target was cleared by the first call, a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields nulled, the destroyed views are no longer held through the fragment while
    // the fragment itself stays alive.
    target.nameSalutation = null;
    target.relativeNameSalutation = null;
    target.nameEt = null;
    target.nameRelativeEt = null;
    target.introducerIdEt = null;
    target.introducerNameEt = null;
    target.dobEt = null;
    target.genderEt = null;
    target.addressEt = null;
    target.qualificationEt = null;
    target.emailEt = null;
    target.rankEt = null;
    target.maritialEt = null;
    target.mobileEt = null;
    target.panEt = null;
    target.btnLogin = null;
  }
}
