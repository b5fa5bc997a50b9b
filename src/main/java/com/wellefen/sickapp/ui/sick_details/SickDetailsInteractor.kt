/*
 * Declares no members; the view model only holds it as a dependency.
 */
package com.wellefen.sickapp.ui.sick_details

interface SickDetailsInteractor {
}
