/*
 * FileProvider subclass adding no behavior; all file sharing comes from FileProvider.
 */
package com.priroza.core.imagePicker;

import androidx.core.content.FileProvider;

public final class ImagePickerFileProvider extends FileProvider {
}
