/*
 * Translates numeric error codes into Android string resource IDs so that a failure can be shown
 * to the user as localized text. The single lookup, getErrorCode, takes the code and returns the
 * matching R.string constant, and callers then resolve that ID against a Context to get the
 * message. Most codes map to a resource named after the code itself, a few map to descriptively
 * named resources, and some codes share one resource. Any code not listed yields the same resource
 * as code 437.
 */
package com.mivitra.lib.ui.payment

import com.mivitra.lib.R

/**
 * Declared as an object with no fields, so there is one instance that holds no state; calls need
 * no setup or ordering, and each result depends on the argument alone.
 */
object ErrorCode {
    /**
     * Returns an R.string resource ID, not the text itself, so the result must be passed to
     * something like Context.getString before it is shown. Generated resource IDs can change
     * between builds, so the value suits immediate lookup but not storage or comparison against
     * saved numbers. No input makes the function throw or return null: every code, including 0 and
     * negative numbers, reaches either a branch or the fallback at the end.
     */
    fun getErrorCode(code: Int): Int {
        // Each branch compares the code to a constant and returns at once, so the first match ends
        // the call. The constants are all distinct, so their order does not change any result;
        // adding a branch with a constant already listed would leave the later branch unreachable
        // rather than overriding the earlier one.
        when (code) {
            // Worked example: getErrorCode(400) matches this branch and returns
            // R.string.error_400; getErrorCode(440) matches no branch, because 440 is not listed
            // between 439 and 441, and so returns R.string.error_437 from the end of the function.
            400 -> return R.string.error_400
            401 -> return R.string.error_401
            403 -> return R.string.error_403
            404 -> return R.string.error_404
            405 -> return R.string.error_405
            406 -> return R.string.error_406
            407 -> return R.string.error_407
            408 -> return R.string.error_408
            409 -> return R.string.error_409
            410 -> return R.string.error_410
            411 -> return R.string.error_411
            412 -> return R.string.error_412
            413 -> return R.string.error_413
            414 -> return R.string.error_414
            415 -> return R.string.error_415
            416 -> return R.string.error_416
            417 -> return R.string.error_417
            // Unlike its neighbours, 418 maps to a shared descriptive resource rather than one
            // named after the code; 449 returns the same resource, so editing that string changes
            // the message for both codes.
            418 -> return R.string.error_payment_fail
            419 -> return R.string.error_419
            420 -> return R.string.error_420
            // From here through 435 several codes use descriptively named resources, so renaming
            // or deleting one of those strings means updating the branch that refers to it, or
            // R.string will not resolve at build time.
            421 -> return R.string.error_card_number_invalid
            422 -> return R.string.error_exp_date_invalid_format
            423 -> return R.string.error_423
            424 -> return R.string.error_424
            425 -> return R.string.error_425
            426 -> return R.string.error_426
            427 -> return R.string.error_427
            428 -> return R.string.error_428
            429 -> return R.string.error_postal_code_invalid
            430 -> return R.string.error_AVS_not_match
            431 -> return R.string.error_AVS_not_verified
            432 -> return R.string.error_cvv_invalid
            433 -> return R.string.error_cvv_not_match
            434 -> return R.string.error_cvv_not_verify
            435 -> return R.string.error_cvv_not_participate
            436 -> return R.string.error_436
            437 -> return R.string.error_437
            438 -> return R.string.error_438
            439 -> return R.string.error_439
            441 -> return R.string.error_441
            442 -> return R.string.error_442
            443 -> return R.string.error_443
            445 -> return R.string.error_445
            446 -> return R.string.error_446
            447 -> return R.string.error_447
            448 -> return R.string.error_448
            449 -> return R.string.error_payment_fail
            450 -> return R.string.error_450
            451 -> return R.string.error_451
            452 -> return R.string.error_452
            453 -> return R.string.error_453
            454 -> return R.string.error_454
            455 -> return R.string.error_455
            457 -> return R.string.error_457
            458 -> return R.string.error_458
            459 -> return R.string.error_459
            461 -> return R.string.error_461
            462 -> return R.string.error_462
            463 -> return R.string.error_sms_code_wrong
            464 -> return R.string.error_464
            465 -> return R.string.error_acc_removed
            // Two codes share one branch through the comma list, and both return the identical
            // resource.
            466, 467 -> return R.string.error_cancel_pay_express
            468 -> return R.string.error_468
            469 -> return R.string.error_469
            470 -> return R.string.error_470
            471 -> return R.string.error_471
            472 -> return R.string.error_472
            473 -> return R.string.error_473
            474 -> return R.string.error_474
            475 -> return R.string.error_475
            476 -> return R.string.error_476
            481 -> return R.string.error_481
            482 -> return R.string.error_482
            483 -> return R.string.error_483
            484 -> return R.string.error_484
            485 -> return R.string.error_485
            486 -> return R.string.error_486
            487 -> return R.string.error_487
            488 -> return R.string.error_488
            489 -> return R.string.error_489
            490 -> return R.string.error_490
            491 -> return R.string.error_491
            492 -> return R.string.error_492
            493 -> return R.string.error_493
            494 -> return R.string.error_494
            495 -> return R.string.error_495
            496 -> return R.string.error_496
            497 -> return R.string.error_497
            498 -> return R.string.error_498
            499 -> return R.string.error_499
            // The listing skips from 499 to 512, so codes such as 500 fall through to the fallback
            // unless they appear in the later unordered block.
            512 -> return R.string.error_512
            513 -> return R.string.error_513
            514 -> return R.string.error_514
            515 -> return R.string.error_515
            524 -> return R.string.error_524
            525 -> return R.string.error_525
            // Four- and five-digit codes follow the same rule: each maps to a resource named after
            // the number, and gaps such as 2059 and 2063 fall through to the fallback.
            2000 -> return R.string.error_2000
            2001 -> return R.string.error_2001
            2002 -> return R.string.error_2002
            2003 -> return R.string.error_2003
            2004 -> return R.string.error_2004
            2005 -> return R.string.error_2005
            2006 -> return R.string.error_2006
            2007 -> return R.string.error_2007
            2008 -> return R.string.error_2008
            2009 -> return R.string.error_2009
            2010 -> return R.string.error_2010
            2011 -> return R.string.error_2011
            2012 -> return R.string.error_2012
            2013 -> return R.string.error_2013
            2014 -> return R.string.error_2014
            2015 -> return R.string.error_2015
            2016 -> return R.string.error_2016
            2017 -> return R.string.error_2017
            2018 -> return R.string.error_2018
            2019 -> return R.string.error_2019
            2020 -> return R.string.error_2020
            2021 -> return R.string.error_2021
            2022 -> return R.string.error_2022
            2023 -> return R.string.error_2023
            2024 -> return R.string.error_2024
            2025 -> return R.string.error_2025
            2026 -> return R.string.error_2026
            2027 -> return R.string.error_2027
            2028 -> return R.string.error_2028
            2029 -> return R.string.error_2029
            2030 -> return R.string.error_2030
            2031 -> return R.string.error_2031
            2032 -> return R.string.error_2032
            2033 -> return R.string.error_2033
            2034 -> return R.string.error_2034
            2035 -> return R.string.error_2035
            2036 -> return R.string.error_2036
            2037 -> return R.string.error_2037
            2038 -> return R.string.error_2038
            2039 -> return R.string.error_2039
            2040 -> return R.string.error_2040
            2041 -> return R.string.error_2041
            2042 -> return R.string.error_2042
            2043 -> return R.string.error_2043
            2044 -> return R.string.error_2044
            2045 -> return R.string.error_2045
            2046 -> return R.string.error_2046
            2047 -> return R.string.error_2047
            2048 -> return R.string.error_2048
            2049 -> return R.string.error_2049
            2050 -> return R.string.error_2050
            2051 -> return R.string.error_2051
            2052 -> return R.string.error_2052
            2053 -> return R.string.error_2053
            2054 -> return R.string.error_2054
            2055 -> return R.string.error_2055
            2056 -> return R.string.error_2056
            2057 -> return R.string.error_2057
            2058 -> return R.string.error_2058
            2060 -> return R.string.error_2060
            2061 -> return R.string.error_2061
            2062 -> return R.string.error_2062
            40001 -> return R.string.error_40001
            40002 -> return R.string.error_40002
            40003 -> return R.string.error_40003
            81534 -> return R.string.error_81534
            81535 -> return R.string.error_81535
            81536 -> return R.string.error_81536
            81706 -> return R.string.error_81706
            81707 -> return R.string.error_81707
            81709 -> return R.string.error_81709
            81710 -> return R.string.error_81710
            81714 -> return R.string.error_81714
            81715 -> return R.string.error_81715
            81716 -> return R.string.error_81716
            81717 -> return R.string.error_81717
            81718 -> return R.string.error_81718
            91513 -> return R.string.error_91513
            91514 -> return R.string.error_91514
            91517 -> return R.string.error_91517
            91518 -> return R.string.error_91518
            91551 -> return R.string.error_91551
            91552 -> return R.string.error_91552
            91553 -> return R.string.error_91553
            91554 -> return R.string.error_91554
            91555 -> return R.string.error_91555
            91556 -> return R.string.error_91556
            91557 -> return R.string.error_91557
            91564 -> return R.string.error_91564
            91565 -> return R.string.error_91565
            91722 -> return R.string.error_91722
            91723 -> return R.string.error_91723
            // The branches from here on are not in numeric order with those above. They still work
            // because when checks every constant, but anyone adding a code should search the whole
            // list first to avoid a duplicate.
            304 -> return R.string.error_304
            479 -> return R.string.error_479
            517 -> return R.string.error_517
            519 -> return R.string.error_519
            527 -> return R.string.error_527
            555 -> return R.string.error_555
            911 -> return R.string.error_911
            2064 -> return R.string.error_2064
            2078 -> return R.string.error_2078
            2080 -> return R.string.error_2080
            3000 -> return R.string.error_3000
            4001 -> return R.string.error_4001
            4006 -> return R.string.error_4006
            81501 -> return R.string.error_81501
            81503 -> return R.string.error_81503
            81509 -> return R.string.error_81509
            81520 -> return R.string.error_81520
            81528 -> return R.string.error_81528
            81531 -> return R.string.error_81531
            81703 -> return R.string.error_81703
            81723 -> return R.string.error_81723
            81809 -> return R.string.error_81809
            81813 -> return R.string.error_81813
            91508 -> return R.string.error_91508
            91522 -> return R.string.error_91522
            91546 -> return R.string.error_91546
            91577 -> return R.string.error_91577
            91730 -> return R.string.error_91730
            91734 -> return R.string.error_91734
            91738 -> return R.string.error_91738
            91745 -> return R.string.error_91745
            91826 -> return R.string.error_91826
        }
        // Fallback for any code without a branch: it returns the same resource as code 437, so an
        // unknown code and 437 show identical text to the user and cannot be told apart from the
        // returned ID.
        return R.string.error_437
    }
}
