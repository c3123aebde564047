/*
 * Captures all the arguments of CameraSession.render and replays that call when invoked with a
 * composer. The arguments are the value, change callback, modifier, enabled and read-only flags,
 * style, label, placeholder and trailing slots, visual transformation, keyboard options and
 * actions, line settings, interaction source, shape, colors and padding. Three ints travel with
 * it: two change masks and a defaults mask. invoke adjusts the masks before passing them on.
 */
package textfield;

import F1.b0_2;

import H0.D0_2;

import R0.X_2;
import R0.Y_2;

import Ve.B_2;

import app.animation2.Y3_2;

import j2.O_2;

import p2.E_2;

import y1.q_2;

public final class TextFieldContent implements lf.e_2 {
   public final String value;
   public final lf.c_2 onValueChange;
   public final q_2 modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final O_2 textStyle;
   public final lf.e_2 label;
   public final lf.e_2 placeholder;
   public final lf.e_2 trailingIcon;
   public final E_2 visualTransformation;
   public final Y_2 keyboardOptions;
   public final X_2 keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final F0.j_2 interactionSource;
   public final b0_2 shape;
   public final Y3_2 colors;
   public final D0_2 contentPadding;
   /**
    * changed and changed1 hold the caller's two change masks; invoke turns them into flags through
    * i1.q_2.G.
    */
   public final int changed;
   public final int changed1;
   /**
    * defaults is forwarded to render as is, without going through G.
    */
   public final int defaults;

   public TextFieldContent(String value, lf.c_2 onValueChange, q_2 modifier, boolean enabled, boolean readOnly, O_2 textStyle, lf.e_2 label, lf.e_2 placeholder, lf.e_2 trailingIcon, E_2 visualTransformation, Y_2 keyboardOptions, X_2 keyboardActions, boolean singleLine, int maxLines, int minLines, F0.j_2 interactionSource, b0_2 shape, Y3_2 colors, D0_2 contentPadding, int changed, int changed1, int defaults) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.trailingIcon = trailingIcon;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2) composerArg;
      // Only the first mask has bit 1 set before G; the second goes through G unchanged. Example:
      // changed 6 gives G(7), and changed1 6 gives G(6).
      int flags = i1.q_2.G(this.changed | 1);
      int flags1 = i1.q_2.G(this.changed1);
      // The argument order must match render's parameters: the composer comes after
      // contentPadding, followed by the two flags and then defaults.
      CameraSession.render(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.trailingIcon, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.contentPadding, composer, flags, flags1, this.defaults);
      return B_2.a;
   }
}
