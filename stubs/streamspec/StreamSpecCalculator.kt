// Stand-in (renamed library name `streamspec.StreamSpecCalculator`, not served under this name): CameraX's StreamSpecsCalculator (only its type is named).
package streamspec

interface StreamSpecCalculator
