/*
 * A marker interface with no members, implemented by EditBankCardActivity.
 */
package com.wellefen.sickapp.ui.financial.edit.bankcard

interface EditBankCardInteractor
