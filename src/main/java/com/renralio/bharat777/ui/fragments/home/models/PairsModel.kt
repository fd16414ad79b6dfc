package com.renralio.bharat777.ui.fragments.home.models

/** One pair of a pairs game: its number and the points entered for it (two-way bound in ItemPairsBinding). */
data class PairsModel(val pairNumber: Int, var pairPoint: String? = null)
