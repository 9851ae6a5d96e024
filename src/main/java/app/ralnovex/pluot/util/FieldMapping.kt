/*
 * Maps entity field keys to Android string resource IDs used as their labels, with one map each
 * for characters, scenes, plots and locations, plus a separate helper-text map for some character
 * fields. Each map is built with mapOf, which keeps insertion order, so iterating a map yields
 * keys in exactly the order written here, and reordering entries changes that order. Keys are
 * plain strings matched by whatever code looks them up, so a renamed key stops matching and a
 * lookup of an absent key returns null.
 */
package app.ralnovex.pluot.util

import app.ralnovex.pluot.R

/**
 * Keys beginning with _header and numbered 0 through 5 are not field names: each sits before the
 * fields that follow it and maps to a section title resource such as goals or appearance, so its
 * position in the list matters. Every key must stay unique, because with mapOf a repeated key
 * keeps its first position but takes the later value.
 */
val characterFields: Map<String, Int> = mapOf(
    "shortDescription" to R.string.short_description,
    "role" to R.string.role,
    "_header0" to R.string.goals,
    "personalGoal" to R.string.personal_goal,
    "privateGoal" to R.string.private_goal,
    "professionalGoal" to R.string.professional_goal,
    "outcome" to R.string.outcome,
    "_header1" to R.string.general,
    "occupation" to R.string.occupation,
    "age" to R.string.age,
    "birthday" to R.string.birthday,
    "gender" to R.string.gender,
    "pronouns" to R.string.pronouns,
    "sexuality" to R.string.sexuality,
    "strengths" to R.string.strenths,
    "weaknesses" to R.string.weaknesses,
    "skills" to R.string.skills,
    "biggestFlaw" to R.string.biggest_flaw,
    "_header2" to R.string.appearance,
    "height" to R.string.height,
    "ethnicity" to R.string.ethnicity,
    "hairColor" to R.string.hair_color,
    "eyeColor" to R.string.eye_color,
    "distinguishingFeatures" to R.string.distinguishing_features,
    "disabilities" to R.string.disabilities,
    "hairStyle" to R.string.hair_style,
    "clothingStyle" to R.string.clothing_style,
    "accessories" to R.string.accessories,
    "weapons" to R.string.weapons,
    "_header3" to R.string.background_relationships,
    "birthplace" to R.string.birthplace,
    "hometown" to R.string.hometown,
    "currentResidence" to R.string.current_residence,
    "education" to R.string.education,
    "health" to R.string.health,
    "allergies" to R.string.allergies,
    "socioeconomicStatus" to R.string.socioeconomic_status,
    "childhood" to R.string.childhood,
    "family" to R.string.family,
    "friends" to R.string.friends,
    "relationships" to R.string.relationships,
    "pets" to R.string.pets,
    "mentors" to R.string.mentors,
    "rivals" to R.string.rivals,
    "enemies" to R.string.enemies,
    "criminalHistory" to R.string.criminal_history,
    "_header4" to R.string.personal,
    "religiousBeliefs" to R.string.religious_beliefs,
    "politicalBeliefs" to R.string.political_beliefs,
    "personalHero" to R.string.personal_hero,
    "bestMemory" to R.string.best_memory,
    "worstMemory" to R.string.worst_memory,
    "biggestRegret" to R.string.biggest_regret,
    "fears" to R.string.fears,
    "secrets" to R.string.secrets,
    "kryptonite" to R.string.kryptonite,
    "introvertOrExtrovert" to R.string.introvert_extrovert,
    "optimistOrPessimist" to R.string.optimist_pessimist,
    "bestCharacterTrait" to R.string.best_character_trait,
    "worstCharacterTrait" to R.string.worst_character_trait,
    "_header5" to R.string.interests,
    "mostPrizedPossession" to R.string.most_prized_possession,
    "hobbies" to R.string.hobbies,
    "habits" to R.string.habits,
    "addictions" to R.string.addictions,
    "coffeeOrder" to R.string.coffee_order,
    "favoriteFood" to R.string.favorite_food,
    "favoriteDrink" to R.string.favorite_drink,
    "favoriteBook" to R.string.favorite_book,
    "favoriteMovie" to R.string.favorite_movie,
    "favoriteMusic" to R.string.favorite_music,
    "favoriteSport" to R.string.favorite_sport,
    "favoriteAnimal" to R.string.favorite_animal,
    "favoriteColor" to R.string.favorite_color,
    "favoriteCereal" to R.string.favorite_cereal,
    "additionalNotes" to R.string.additional_notes
)

/**
 * Covers only four keys, personalGoal, privateGoal, professionalGoal and outcome, all of which
 * also appear in characterFields. Looking up any other character key here returns null, so a
 * missing helper is the normal case. Here outcome maps to character_outcome_helper, not to a
 * resource shared with scenes.
 */
val characterHelperFields: Map<String, Int> = mapOf(
    "personalGoal" to R.string.personal_goal_helper,
    "privateGoal" to R.string.private_goal_helper,
    "professionalGoal" to R.string.professional_goal_helper,
    "outcome" to R.string.character_outcome_helper,
)

/**
 * The scene, plot and location maps have the inferred type Map<String, Int>. They share keys such
 * as description and additionalNotes with the same resource IDs, so one label resource serves
 * several entity types.
 */
val sceneFields = mapOf(
    "title" to R.string.title,
    "description" to R.string.description,
    "conflict" to R.string.conflict,
    "outcome" to R.string.outcome,
    "additionalNotes" to R.string.additional_notes
)

/**
 * In the plot map, name and description come first and additionalNotes last, and the plot points
 * run in a fixed sequence from hook to resolution.
 */
val plotFields = mapOf(
    "name" to R.string.name,
    "description" to R.string.description,
    "hook" to R.string.hook,
    "incitingIncident" to R.string.inciting_incident,
    "firstPlotPoint" to R.string.first_plot_point,
    "midpoint" to R.string.midpoint,
    "thirdPlotPoint" to R.string.third_plot_point,
    "climax" to R.string.climax,
    "resolution" to R.string.resolution,
    "additionalNotes" to R.string.additional_notes
)

val locationFields = mapOf(
    "name" to R.string.name,
    "description" to R.string.description,
    "history" to R.string.history,
    "residents" to R.string.residents,
    "geographicLocation" to R.string.geographic_location,
    "designAndDecor" to R.string.design_decor,
    "additionalNotes" to R.string.additional_notes
)
