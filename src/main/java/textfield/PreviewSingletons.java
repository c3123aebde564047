/*
 * During class initialization, wraps each PreviewContent instance in an s1.e_2 with a fixed
 * integer key and a false flag. previewContent holds the wrapper around plainPreview.
 */
package textfield;

public abstract class PreviewSingletons {
   public static final s1.e_2 previewContent;

   static {
      PreviewContent content = PreviewContent.plainPreview;
      previewContent = new s1.e_2(content, false, -1800430666);
      content = PreviewContent.namePreview;
      new s1.e_2(content, false, 1608358582);
      content = PreviewContent.selectedPreview;
      new s1.e_2(content, false, -64058751);
      content = PreviewContent.errorPreview;
      new s1.e_2(content, false, 753605018);
      content = PreviewContent.selectedErrorPreview;
      new s1.e_2(content, false, -1068973666);
   }
}
