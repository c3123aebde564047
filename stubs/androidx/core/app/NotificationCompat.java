// Stand-in for AndroidX core's NotificationCompat (served only as an AAR): a builder that keeps its
// large icon and style, and the big-picture style with its picture, large icon and summary.
package androidx.core.app;

import android.graphics.Bitmap;

public class NotificationCompat {
    public abstract static class Style {
    }

    public static class BigPictureStyle extends Style {
        public Bitmap picture;
        public Bitmap largeIcon;
        public CharSequence summaryText;

        public BigPictureStyle bigPicture(Bitmap picture) {
            this.picture = picture;
            return this;
        }

        public BigPictureStyle bigLargeIcon(Bitmap icon) {
            this.largeIcon = icon;
            return this;
        }

        public BigPictureStyle setSummaryText(CharSequence text) {
            this.summaryText = text;
            return this;
        }
    }

    public static class Builder {
        public Bitmap largeIcon;
        public Style style;

        public Builder setLargeIcon(Bitmap icon) {
            this.largeIcon = icon;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }
    }
}
