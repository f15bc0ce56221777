/*
 * Generic response envelope that carries a payload of type T, a message, paging info and a success
 * flag; ResponseDtoJsonAdapter builds it through the four-argument constructor.
 */
package com.talbetix.kepler.model.generic.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResponseDto<T> {
	private T data;

	private String message;

	private PagedListDto pagedList;

	/**
	 * Defaults to false, including after the no-argument constructor.
	 */
	private boolean succeeded;

	public ResponseDto() {
	}

	public ResponseDto(T data, String message, PagedListDto pagedList, boolean succeeded) {
		this.data = data;
		this.message = message;
		this.pagedList = pagedList;
		this.succeeded = succeeded;
	}

	//---------------------------
	// Getters
	//---------------------------

	@Json(name = "data")
	public static void getData$annotations() {
	}

	public final T getData() {
		return data;
	}

	@Json(name = "message")
	public static void getMessage$annotations() {
	}

	public final String getMessage() {
		return message;
	}

	@Json(name = "pagedList")
	public static void getPagedList$annotations() {
	}

	public final PagedListDto getPagedList() {
		return pagedList;
	}

	@Json(name = "succeeded")
	public static void getSucceeded$annotations() {
	}

	public final boolean getSucceeded() {
		return succeeded;
	}
}
