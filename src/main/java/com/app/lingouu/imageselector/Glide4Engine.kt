package com.app.lingouu.imageselector

import com.zhihu.matisse.engine.ImageEngine

/**
 * The image loader handed to the picker.
 */
class Glide4Engine : ImageEngine
