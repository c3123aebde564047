// Stand-in for a Compose effect state under a renamed package (`effects.EffectState`; part of the one
// plain Compose stand-in); only its no-argument constructor is called.
package effects

class EffectState
