// Stand-in for the messaging SDK's carousel host (renamed `carousel.CarouselHost`; served only as an
// AAR): the screen whose actions a carousel's buttons run.
package carousel

interface CarouselHost
