/*
 * Connects each view field of a Profile to the view with the matching id inside a given root view,
 * and later releases those references. The constructor looks up every view by id and checks its
 * class, storing the result straight into the fragment's package-private fields. unbind clears the
 * same fields and drops the stored fragment. A binding object supports one bind and one unbind: a
 * second unbind throws.
 */
package com.ixtalix.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this object fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private Profile target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, so a layout that lacks one of these
   * ids, or holds a view of another class, stops binding with an exception naming the field from
   * the quoted text.
   */
  @UiThread
  public Profile_ViewBinding(Profile target, View source) {
    this.target = target;

    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.displayName = Utils.findRequiredViewAsType(source, R.id.displayName, "field 'displayName'", TextView.class);
    target.dOB = Utils.findRequiredViewAsType(source, R.id.dOB, "field 'dOB'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.fatherName = Utils.findRequiredViewAsType(source, R.id.fatherName, "field 'fatherName'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.maritalStatus = Utils.findRequiredViewAsType(source, R.id.maritalStatus, "field 'maritalStatus'", TextView.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.mobileNo, "field 'mobileNo'", TextView.class);
    target.guardianName = Utils.findRequiredViewAsType(source, R.id.guardianName, "field 'guardianName'", TextView.class);
    target.guardianRelation = Utils.findRequiredViewAsType(source, R.id.guardianRelation, "field 'guardianRelation'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.pincode = Utils.findRequiredViewAsType(source, R.id.pincode, "field 'pincode'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.loginID = Utils.findRequiredViewAsType(source, R.id.loginID, "field 'loginID'", TextView.class);
    target.sponsorID = Utils.findRequiredViewAsType(source, R.id.sponsorID, "field 'sponsorID'", TextView.class);
    target.sponsorName = Utils.findRequiredViewAsType(source, R.id.sponsorName, "field 'sponsorName'", TextView.class);
    target.memberBankName = Utils.findRequiredViewAsType(source, R.id.memberBankName, "field 'memberBankName'", TextView.class);
    target.bankAccNo = Utils.findRequiredViewAsType(source, R.id.bankAccNo, "field 'bankAccNo'", TextView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branchName, "field 'branchName'", TextView.class);
    target.iFSCCode = Utils.findRequiredViewAsType(source, R.id.iFSCCode, "field 'iFSCCode'", TextView.class);
    target.mICRCode = Utils.findRequiredViewAsType(source, R.id.mICRCode, "field 'mICRCode'", TextView.class);
    target.panNo = Utils.findRequiredViewAsType(source, R.id.panNo, "field 'panNo'", TextView.class);
    target.nomineeAnualIncome = Utils.findRequiredViewAsType(source, R.id.nomineeAnualIncome, "field 'nomineeAnualIncome'", TextView.class);
    target.nomineeDOB = Utils.findRequiredViewAsType(source, R.id.nomineeDOB, "field 'nomineeDOB'", TextView.class);
    target.nomineeName = Utils.findRequiredViewAsType(source, R.id.nomineeName, "field 'nomineeName'", TextView.class);
    target.nomineeOccupation = Utils.findRequiredViewAsType(source, R.id.nomineeOccupation, "field 'nomineeOccupation'", TextView.class);
    target.nomineeRelation = Utils.findRequiredViewAsType(source, R.id.nomineeRelation, "field 'nomineeRelation'", TextView.class);
    // userImage is looked up as CircleImageView, not TextView, to match the type its field
    // declares in Profile.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is kept in a local variable so the fields below can still be cleared after
    // this.target is set to null.
    Profile target = this.target;
    // A null target means unbind already ran for this binding, so a second call fails at once
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so adding a bound view needs a
    // matching line in both places or the fragment keeps a stale view after unbind.
    target.rank = null;
    target.displayName = null;
    target.dOB = null;
    target.email = null;
    target.fatherName = null;
    target.gender = null;
    target.maritalStatus = null;
    target.mobileNo = null;
    target.guardianName = null;
    target.guardianRelation = null;
    target.address = null;
    target.pincode = null;
    target.city = null;
    target.loginID = null;
    target.sponsorID = null;
    target.sponsorName = null;
    target.memberBankName = null;
    target.bankAccNo = null;
    target.bankName = null;
    target.branchName = null;
    target.iFSCCode = null;
    target.mICRCode = null;
    target.panNo = null;
    target.nomineeAnualIncome = null;
    target.nomineeDOB = null;
    target.nomineeName = null;
    target.nomineeOccupation = null;
    target.nomineeRelation = null;
    target.userImage = null;
  }
}
