/*
 * Holds reflection Type objects built from Gson TypeToken anonymous subclasses, which keep generic
 * arguments that erasure would drop. These let Gson deserialize an OutlineData and lists of
 * scenes, characters, locations, plots and notes whose elements may be null.
 */
package app.ralnovex.pluot.util

import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

val outlineDataType: Type = object : TypeToken<OutlineData>() {}.type
val scenesType: Type = object : TypeToken<List<Scene?>?>() {}.type
val charactersType: Type = object : TypeToken<List<Character?>?>() {}.type
val locationsType: Type = object : TypeToken<List<Location?>?>() {}.type
val plotsType: Type = object : TypeToken<List<Plot?>?>() {}.type
val notesType: Type = object : TypeToken<List<Note?>?>() {}.type
