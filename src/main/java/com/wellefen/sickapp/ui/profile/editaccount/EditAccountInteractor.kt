/*
 * Marker interface with no members, implemented by EditAccountActivity for its view model.
 */
package com.wellefen.sickapp.ui.profile.editaccount

interface EditAccountInteractor
