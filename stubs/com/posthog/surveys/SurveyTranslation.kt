// Stand-in for PostHog's survey translation model, which the served posthog 6.13.1 jar lacks; the
// app only holds it (ResolvedSurveyTranslations), so it has no members.
package com.posthog.surveys

class SurveyTranslation
