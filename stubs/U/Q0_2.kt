// Stand-in for CameraX's config source of stream specs under its obfuscated name (`U.Q0_2`, AAR only).
package U

enum class Q0_2 { CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE }
