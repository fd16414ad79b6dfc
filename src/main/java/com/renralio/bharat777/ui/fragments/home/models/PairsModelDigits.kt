package com.renralio.bharat777.ui.fragments.home.models

/** One digit pair of a game and the points entered for it (two-way bound in ItemPairsDigitsBinding). */
data class PairsModelDigits(val pairNumber: Int, var pairPoint: String? = null)
