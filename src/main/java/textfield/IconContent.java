/*
 * Emits one box node, its modifier built from padding 8 and S0_2.m with 40. The node holds one of
 * three visuals chosen by two flags: an icon tinted with the theme's primary color, an element
 * drawn by f3_2.a in the onBackground color, or a second icon with color 0L.
 */
package textfield;

import H0.S0_2;
import H0.r_2;

import Ve.B_2;

import W1.V_2;

import app.animation2.a2;
import app.animation2.f3_2;

import i1.H_2;
import i1.n0_2;

import typography.LocalThemeColors;
import typography.ThemeColors;

import y1.q_2;

public final class IconContent implements lf.e_2 {
   public final boolean completed;
   public final boolean loading;

   public IconContent(boolean completed, boolean loading) {
      this.completed = completed;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2) composerArg;
      // When the low two bits of changedArg equal 2 and the composer's E() holds, nothing is
      // emitted and V() is called instead.
      if ((((Number) changedArg).intValue() & 3) == 2 && ((H_2) composer).E()) {
         ((H_2) composer).V();
      } else {
         float startPadding = 8;
         y1.o modifier = y1.o.a;
         q_2 boxModifier = S0_2.m(H0.d_2.D(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), 40);
         V_2 measurePolicy = r_2.d(y1.b_2.e, false);
         H_2 composerImpl = (H_2) composer;
         int hash = Long.hashCode(composerImpl.T);
         n0_2 localMap = composerImpl.l();
         q_2 materialized = y1.a_2.c(composer, boxModifier);
         Y1.e_2 nodeFactory = Y1.f_2.b;
         // f0() opens the node. It is created with nodeFactory when composerImpl.S is set,
         // otherwise p0() is called. The E and A calls that follow pass the measure policy, local
         // map, hash and materialized modifier with their Y1.f_2 keys.
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         i1.q_2.E(composer, measurePolicy, Y1.f_2.f);
         i1.q_2.E(composer, localMap, Y1.f_2.e);
         i1.q_2.E(composer, hash, Y1.f_2.g);
         i1.q_2.A(composer, Y1.f_2.h);
         i1.q_2.E(composer, materialized, Y1.f_2.d);
         // completed is checked before loading, so a field that is both completed and loading
         // shows the completed icon. Each branch opens a group with its own b0 key and closes it
         // with p(false).
         if (this.completed) {
            composerImpl.b0(-1795450501);
            K1.b_2 painter = O.d_2.F(2131231067, 0, composer);
            H_2 colorsComposer = (H_2) composer;
            colorsComposer.b0(159743073);
            // The theme colors are read from LocalThemeColors.local inside a nested group with key
            // 159743073, closed right after the read.
            ThemeColors colors = (ThemeColors) colorsComposer.j(LocalThemeColors.local);
            colorsComposer.p(false);
            a2.a(painter, null, null, colors.primary, composer, 56, 4);
            composerImpl.p(false);
         } else if (this.loading) {
            composerImpl.b0(175898270);
            H_2 colorsComposer = (H_2) composer;
            colorsComposer.b0(159743073);
            ThemeColors colors = (ThemeColors) colorsComposer.j(LocalThemeColors.local);
            colorsComposer.p(false);
            long color = colors.onBackground.value;
            // The element is sized through S0_2.m with 20 and gets 3 as its third argument.
            f3_2.a(S0_2.m(modifier, 20), color, 3, 0L, 0, 0.0F, composer, 390, 56);
            composerImpl.p(false);
         } else {
            composerImpl.b0(-1795432717);
            a2.a(O.d_2.F(2131231139, 0, composer), null, null, 0L, composer, 56, 12);
            composerImpl.p(false);
         }

         // p(true) closes the node opened by f0(), after whichever branch ran.
         composerImpl.p(true);
      }

      return B_2.a;
   }
}
