// Stand-in for an analytics library's surveys delegate interface (its Android AAR is not on the
// class path).
package com.posthog.surveys

interface PostHogSurveysDelegate
