/*
 * Calls FieldUtils.StatusIconRow with the captured completed, loading, enabled and color values
 * and an AttributeCallbacks supplier. The supplier is built from the update and submit callbacks,
 * the resources, the attribute data and the state. It is cached in the composer across invocations
 * and rebuilt only when one of those five inputs reports a change.
 */
package textfield;

import Ve.B_2;

import android.content.res.Resources;

import attributes.AttributeData;

import callbacks.AttributeCallbacks;

import app.ui.input.FieldUtils;

import i1.H_2;
import i1.a0_2;

public final class ResourceContent implements lf.e_2 {
   public final boolean completed;
   public final boolean loading;
   public final boolean enabled;
   public final Q0.f_2 colors;
   public final a0_2 state;
   public final lf.c_2 onUpdate;
   public final Resources resources;
   public final AttributeData attributeData;
   public final lf.c_2 onSubmit;

   public ResourceContent(boolean completed, boolean loading, boolean enabled, Q0.f_2 colors, a0_2 state, lf.c_2 onUpdate, Resources resources, AttributeData attributeData, lf.c_2 onSubmit) {
      this.completed = completed;
      this.loading = loading;
      this.enabled = enabled;
      this.colors = colors;
      this.state = state;
      this.onUpdate = onUpdate;
      this.resources = resources;
      this.attributeData = attributeData;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Drawing is skipped, with V() called instead, when the low two bits of changed are 2 and
      // E() holds.
      if ((changed & 3) == 2 && ((H_2) composer).E()) {
         ((H_2) composer).V();
      } else {
         H_2 composerImpl = (H_2) composer;
         composerImpl.b0(201032765);
         a0_2 stateValue = this.state;
         // The state and both callbacks are checked with f, and the resources and attribute data
         // with h. Any true result marks the cached supplier as stale.
         boolean invalid = composerImpl.f(stateValue);
         lf.c_2 update = this.onUpdate;
         invalid |= composerImpl.f(update);
         Resources res = this.resources;
         invalid |= composerImpl.h(res);
         AttributeData data = this.attributeData;
         invalid |= composerImpl.h(data);
         lf.c_2 submit = this.onSubmit;
         invalid |= composerImpl.f(submit);
         // P() returns the value stored at this position; i1.j_2.a is the marker compared against
         // below.
         Object remembered = composerImpl.P();
         // Recreate the callback only when an input changed or nothing is remembered yet
         if (invalid || remembered == i1.j_2.a) {
            AttributeCallbacks callbacks = new AttributeCallbacks(update, res, data, submit, stateValue, 7);
            // m0 stores the new object, so later invocations with unchanged inputs get this same
            // instance back from P().
            composerImpl.m0(callbacks);
            remembered = callbacks;
         }

         lf.a_2 callback = (lf.a_2) remembered;
         // p(false) closes the group opened with key 201032765 before StatusIconRow runs, so the
         // cached slot stays inside its own group.
         composerImpl.p(false);
         FieldUtils.StatusIconRow(this.completed, this.loading, this.enabled, this.colors, callback, composer, 0);
      }

      return B_2.a;
   }
}
