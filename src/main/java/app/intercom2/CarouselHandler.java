/*
 * Handler that turns a carousel response builder into a carousel and emits it through the
 * repository's events. It passes code 13 to its base class.
 */
package app.intercom2;

import app.conversation.ConversationListItem;

import io.intercom.android.sdk.models.carousel.CarouselResponse;

/**
 * Passes the carousel built from a {@link CarouselResponse.Builder} to the repository.
 */
public final class CarouselHandler extends ConversationListItem {
    public final IntercomRepository repository;

    public CarouselHandler(IntercomRepository intercomRepository) {
        super(13);
        this.repository = intercomRepository;
    }

    @Override
    public final void handle(Object obj) {
        // Any argument that is not a CarouselResponse.Builder fails the cast with
        // ClassCastException.
        repository.events.emitCarousel(((CarouselResponse.Builder) obj).build().carousel().build());
    }
}
