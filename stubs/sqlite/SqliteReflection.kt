// Stand-in for the database library's reflective look-ups of hidden SQLiteDatabase API (renamed package
// `sqlite`): the method is looked up once, by the project's provider of it (ProviderFactory kind 20).
package sqlite

import java.lang.reflect.Method

object SqliteReflection {
    val getThreadSessionMethod: Lazy<Method?> = lazy { app.dispatch2.ProviderFactory(20).invoke() as Method? }
}
