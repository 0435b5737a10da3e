/*
 * Password reset reply carrying only the shared error flag and message.
 */
package com.mivalia.godeliverstore.mvvm.models

class ResetPasswordModel : GeneralModelResponse()
