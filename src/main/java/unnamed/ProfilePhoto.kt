package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The image chosen for the profile: read (failed is set when it cannot be opened), copied into the
 * app's files, then saved with the profile by ActionContinuation 8 (its toast; a null path when the
 * copy failed). saving holds the image meanwhile.
 */
fun saveProfilePhoto(vm: WorkoutViewModel, context: Context, uri: Uri, profile: MutableState<Any?>, saving: MutableState<Any?>, failed: MutableState<Any?>) {
    saving.value = uri
    ScopeOwners.scopeOf(vm).launch {
        val bytes = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }.getOrNull() }
        if (bytes == null) {
            saving.value = null
            failed.value = true
            return@launch
        }
        val path = withContext(Dispatchers.IO) {
            runCatching {
                File(context.filesDir, "photos/profile_${System.currentTimeMillis()}.jpg").apply {
                    parentFile?.mkdirs()
                    writeBytes(bytes)
                }.path
            }.getOrNull()
        }
        ActionContinuation(context, profile, vm, saving, 8).invoke(path)
    }
}
