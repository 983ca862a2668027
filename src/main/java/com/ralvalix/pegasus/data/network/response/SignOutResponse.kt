/*
 * Declares an empty response type with no fields to read.
 */
package com.ralvalix.pegasus.data.network.response

class SignOutResponse
