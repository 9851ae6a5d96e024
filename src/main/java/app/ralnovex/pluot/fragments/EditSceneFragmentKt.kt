/*
 * Shared argument and result keys for the scene editor, under a fixed Java class name.
 */
@file:JvmName("EditSceneFragmentKt")

package app.ralnovex.pluot.fragments

const val EXTRA_SCENE = "app.ralnovex.pluot.SCENE"
const val EXTRA_SCENE_INDEX = "app.ralnovex.pluot.SCENE_INDEX"
const val EXTRA_SCENE_DELETED = "app.ralnovex.pluot.EXTRA_SCENE_DELETED"
