// Stand-in for SQLCipher's cursor type: a plain android.database.Cursor.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
