/*
 * Base for response bodies that Gson reads from JSON. Every subclass inherits a return code that
 * accepts either of two keys, plus the book and record ids. Serializable lets whole responses be
 * written to object streams.
 */
package com.ralvalix.pegasus.data.network.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public abstract class AbstractResponse implements Serializable {

    /**
     * Gson fills this from "returnCode", or from "code" when only that key appears.
     */
    @SerializedName(value = "returnCode", alternate = {"code"})
    private int returnCode = 0;
    /**
     * Defaults to empty strings rather than null when the payload omits them.
     */
    private String bookId = "";
    private String id = "";

    /**
     * Stays 0 when neither key appears in the payload.
     */
    public int getReturnCode() { return returnCode; }
    public void setReturnCode(int returnCode) { this.returnCode = returnCode; }
    public String getBookId() { return bookId; }
    public void setBookId(String bookId) { this.bookId = bookId; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
