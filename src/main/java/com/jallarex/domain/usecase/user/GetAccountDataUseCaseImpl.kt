package com.jallarex.domain.usecase.user

import com.jallarex.domain.repository.UserRepository
import javax.inject.Inject

class GetAccountDataUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetAccountDataUseCase {
    /**
     * The inferred type from getAccountData must remain AccountData? to satisfy the interface.
     */
    override suspend fun invoke() = userRepository.getAccountData()
}
