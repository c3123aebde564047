/*
 * Handles clicks for many targets through one listener class. The kind fixed at construction
 * decides what the target is cast to and what the click does. The actions are running a callback,
 * retrying a carousel fetch, and driving player controls (expand toggle, track resets, settings
 * menu navigation). They also include starting one of two animations and clearing or unmasking
 * text fields. A target that does not match its kind fails with ClassCastException on click.
 */
package app.bridge;

import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import media.ConversationListItem;

import carousel.CarouselPresenter;

import com.welmevio.mobile.CaptureLibraryShareActivity;

import engine.PlayerEngine;

import functions.ComposeFunction0;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;

import lists.ItemAdapter;

import media.PlaybackPlayer;
import media.TrackParams;

import playerui.ControlsAnimationHelper;
import playerui.PlayerControls;
import playerui.SettingViewHolder;
import playerui.SettingsAdapter;
import playerui.SpeedAdapter;
import playerui.TrackAdapter;

import tracks.TrackSettings;
import tracks.TrackSettingsBuilder;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ComposeFunction0 callback = (ComposeFunction0) this.target;
                int stable = CaptureLibraryShareActivity.$stable;
                callback.invoke();
                return;
            }
            case 1:
                ((com.google.android.material.datepicker.m_2) this.target).j();
                throw null;
            case 2: {
                IntercomCarouselActivity carouselActivity = (IntercomCarouselActivity) this.target;
                CarouselPresenter presenter = carouselActivity.F;
                String carouselId = carouselActivity.getIntent().getStringExtra("parcel_carousel_id");
                // TextUtils.isEmpty is true for both null and "", so a missing id cannot be
                // refetched. In that case the attached view, if any, is given a string resource
                // instead. With an id, the retry is recorded with the fetch source and the fetch
                // starts again.
                if (TextUtils.isEmpty(carouselId)) {
                    IntercomCarouselActivity presenterView = presenter.view;
                    if (presenterView != null) {
                        presenterView.t(presenterView.n(2131952047));
                    }
                } else {
                    presenter.metricTracker.retriedCarouselFetching(carouselId, presenter.fetchSource);
                    presenter.fetchCarousel(carouselId);
                }
                return;
            }
            case 3: {
                PlayerControls controls = (PlayerControls) this.target;
                controls.setExpanded(!controls.expanded);
                return;
            }
            case 4: {
                PlayerControls controls = ((TrackAdapter) this.target).controls;
                PlaybackPlayer player = controls.player;
                // The click only acts when a player exists and reports command 29 as available.
                // Otherwise nothing changes and the settings window stays open.
                if (player != null && ((ConversationListItem) player).hasCommand(29)) {
                    TrackParams trackParams = ((PlayerEngine) controls.player).getTrackParams();
                    PlaybackPlayer player2 = controls.player;
                    TrackSettings trackSettings = (TrackSettings) trackParams;
                    TrackSettingsBuilder builder = new TrackSettingsBuilder(trackSettings);
                    // Removes the overrides for track type 1 and marks that type enabled. The new
                    // params are built from the current settings with everything else kept.
                    builder.clearOverridesOfType(1);
                    builder.setTypeDisabled(1, false);
                    ((PlayerEngine) player2).setTrackParams(builder.build());
                    SettingsAdapter settingsAdapter = controls.settingsAdapter;
                    // Row index 1 of the settings menu is the one that opens the track list in
                    // kind 5, so its subtext is updated to match.
                    settingsAdapter.subtexts[1] = controls.getResources().getString(2131951780);
                    controls.settingsWindow.dismiss();
                }
                return;
            }
            case 5: {
                SettingViewHolder holder = (SettingViewHolder) this.target;
                PlayerControls controls = holder.controls;
                // Position stays -1 unless the holder is bound to the recycler's current adapter
                // and has a real adapter position.
                int position = -1;
                if (holder.bindingAdapter != null) {
                    RecyclerView recyclerView = holder.ownerRecyclerView;
                    if (recyclerView != null) {
                        ItemAdapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = holder.ownerRecyclerView.G(holder);
                            if (adapterPosition != -1 && holder.bindingAdapter == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                View anchorView = controls.anchorView;
                // Position 0 opens the speed list and position 1 opens the track list. Any other
                // position, including -1, just closes the window.
                if (position == 0) {
                    SpeedAdapter speedAdapter = controls.speedAdapter;
                    controls.showSettings(speedAdapter, anchorView);
                    return;
                } else {
                    if (position != 1) {
                        controls.settingsWindow.dismiss();
                        return;
                    }
                    TrackAdapter trackAdapter = controls.trackAdapter;
                    controls.showSettings(trackAdapter, anchorView);
                    return;
                }
            }
            case 6: {
                PlayerControls controls = ((TrackAdapter) this.target).controls;
                PlaybackPlayer player = controls.player;
                if (player != null && ((ConversationListItem) player).hasCommand(29)) {
                    TrackParams trackParams = ((PlayerEngine) controls.player).getTrackParams();
                    PlaybackPlayer player2 = controls.player;
                    TrackSettings trackSettings = (TrackSettings) trackParams;
                    TrackSettingsBuilder builder = new TrackSettingsBuilder(trackSettings);
                    // This is a wider reset than kind 4: it clears the overrides for type 3 plus
                    // the preferred text languages, roles and ignored flags. Unlike kind 4, it
                    // updates no subtext.
                    builder.clearOverridesOfType(3);
                    builder.clearPreferredTextLanguages();
                    builder.clearPreferredTextRoles();
                    builder.clearIgnoredTextFlags();
                    ((PlayerEngine) player2).setTrackParams(builder.build());
                    controls.settingsWindow.dismiss();
                }
                return;
            }
            case 7: {
                ControlsAnimationHelper animationHelper = (ControlsAnimationHelper) this.target;
                // Pending work is cancelled first, so it does not run alongside the new animation.
                // A click from a view with neither id only cancels.
                animationHelper.cancelPending();
                if (view.getId() == 2131362070) {
                    animationHelper.primaryAnimation.start();
                    return;
                } else {
                    if (view.getId() == 2131362069) {
                        animationHelper.secondaryAnimation.start();
                        return;
                    }
                    return;
                }
            }
            case 8: {
                com.google.android.material.textfield.b_2 clearTextDelegate = (com.google.android.material.textfield.b_2) this.target;
                // When no field is attached, the click does nothing, and p is not called.
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.p();
                    return;
                }
                return;
            }
            case 9:
                ((com.google.android.material.textfield.d_2) this.target).t();
                return;
            default: {
                com.google.android.material.textfield.j_2 passwordDelegate = (com.google.android.material.textfield.j_2) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The cursor end is saved before the transformation method is swapped and put
                    // back afterwards when non-negative. A value of -1 means there is no
                    // selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    // Masked text becomes plain, and anything else, including no transformation,
                    // becomes masked.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.p();
                    return;
                }
                return;
            }
        }
    }
}
