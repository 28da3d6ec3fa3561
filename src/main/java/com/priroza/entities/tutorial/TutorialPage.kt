/*
 * Describes one tutorial page through Int fields, an action and a background mode, and is
 * Serializable.
 */
package com.priroza.entities.tutorial

import java.io.Serializable

data class TutorialPage(
    val title: Int,
    val subtitle: Int,
    val boldedContent: Int = -1,
    val actionText: Int,
    val image: Int,
    val action: TutorialAction,
    val background: Int,
    val backgroundMode: BackgroundMode = BackgroundMode.COLOR,
) : Serializable
