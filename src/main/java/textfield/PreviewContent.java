/*
 * Five shared instances, told apart by an index from 0 to 4, each draw one sample field; invoke
 * switches on index. Index 0 shows a string resource through o4_2.d. Indexes 1 to 4 call
 * TextAttributes.textAttribute with padding 8 and an Attribute named Name with options Android and
 * iOS. They vary the Attribute's boolean, its eighth and ninth arguments, and the last argument of
 * AttributeData.
 */
package textfield;

import Ve.B_2;

import attributes.AttributeData;

import collector.TextAttributes;

import app.animation2.o4_2;

import i1.H_2;

import io.intercom.android.sdk.models.Attribute;

public final class PreviewContent implements lf.e_2 {
   public static final PreviewContent errorPreview;
   public static final PreviewContent namePreview;
   public static final PreviewContent plainPreview;
   public static final PreviewContent selectedErrorPreview;
   public static final PreviewContent selectedPreview;
   /**
    * index selects the switch branch in invoke. Any value other than 0 to 3 falls to the default
    * branch, which draws the same as index 4.
    */
   public final int index;

   static {
      // Each instance is built once, in order: plainPreview 0, namePreview 1, selectedPreview 2,
      // errorPreview 3 and selectedErrorPreview 4.
      PreviewContent preview = new PreviewContent(0);
      plainPreview = preview;
      preview = new PreviewContent(1);
      namePreview = preview;
      preview = new PreviewContent(2);
      selectedPreview = preview;
      preview = new PreviewContent(3);
      errorPreview = preview;
      preview = new PreviewContent(4);
      selectedErrorPreview = preview;
   }

   public PreviewContent(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2) composerArg;
      switch(this.index) {
      case 0:
         // Every branch skips drawing and calls V() when the low two bits of changedArg are 2 and
         // E() holds.
         if ((((Number) changedArg).intValue() & 3) == 2 && ((H_2) composer).E()) {
            ((H_2) composer).V();
         } else {
            o4_2.d(Qg.h_2.U(composer, 2131951884), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         }
         break;
      case 1:
         if ((((Number) changedArg).intValue() & 3) == 2 && ((H_2) composer).E()) {
            ((H_2) composer).V();
         } else {
            float padding = 8;
            // Index 1: the Attribute's boolean is false, its eighth argument is null and its ninth
            // is 208; AttributeData ends with false.
            TextAttributes.textAttribute(H0.d_2.z(y1.o.a, padding), new AttributeData(new Attribute("", "Name", "string", false, null, K.h_2.M(new String[]{"Android", "iOS"}), null, null, 208, null), "123", false), false, false, null, composer, 6, 28);
         }
         break;
      case 2:
         if ((((Number) changedArg).intValue() & 3) == 2 && ((H_2) composer).E()) {
            ((H_2) composer).V();
         } else {
            float padding = 8;
            // Index 2 differs from index 1 only in the Attribute: boolean true, eighth argument
            // Android, ninth argument 80.
            TextAttributes.textAttribute(H0.d_2.z(y1.o.a, padding), new AttributeData(new Attribute("", "Name", "string", true, null, K.h_2.M(new String[]{"Android", "iOS"}), null, "Android", 80, null), "123", false), false, false, null, composer, 6, 28);
         }
         break;
      case 3:
         if ((((Number) changedArg).intValue() & 3) == 2 && ((H_2) composer).E()) {
            ((H_2) composer).V();
         } else {
            float padding = 8;
            // Index 3 reuses index 1's Attribute but passes true as AttributeData's last argument.
            TextAttributes.textAttribute(H0.d_2.z(y1.o.a, padding), new AttributeData(new Attribute("", "Name", "string", false, null, K.h_2.M(new String[]{"Android", "iOS"}), null, null, 208, null), "123", true), false, false, null, composer, 6, 28);
         }
         break;
      default:
         if ((((Number) changedArg).intValue() & 3) == 2 && ((H_2) composer).E()) {
            ((H_2) composer).V();
         } else {
            float padding = 8;
            // The default branch combines index 2's Attribute with index 3's trailing true.
            TextAttributes.textAttribute(H0.d_2.z(y1.o.a, padding), new AttributeData(new Attribute("", "Name", "string", true, null, K.h_2.M(new String[]{"Android", "iOS"}), null, "Android", 80, null), "123", true), false, false, null, composer, 6, 28);
         }
      }

      return B_2.a;
   }
}
