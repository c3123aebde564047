package app.ticket

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    private fun shown(collectionIds: List<String>): List<String> {
        val composer = i1.H_2()
        val lambda = ComposeLambda(collectionIds, md.f_2(null, null), r5.E_2(RuntimeEnvironment.getApplication()), 4)
        lambda.invoke(H0.D0_2(), composer, 0)
        return composer.shown
    }

    @Test
    fun aSingleCollectionOpensItsDetailsAndSeveralOpenTheCollectionList() {
        assertEquals(listOf("screen:COLLECTION_DETAILS", "text:k1"), shown(listOf("k1")))
        assertEquals(listOf("screen:COLLECTIONS", "text:k1", "text:k2"), shown(listOf("k1", "k2")))
    }
}
